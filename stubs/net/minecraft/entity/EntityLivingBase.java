// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public final Map<String, IAttributeInstance> attributes = new HashMap<>();
	public final Map<String, PotionEffect> effects = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
	}

	protected void func_110147_ax() {}

	/**
	 * Creates absent attributes at 0 here; Minecraft returns null for unregistered ones.
	 */
	public IAttributeInstance func_110148_a(String attribute) { return attributes.computeIfAbsent(attribute, a -> new IAttributeInstance()); }

	public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
}
