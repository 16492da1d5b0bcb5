// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null), field_76367_g = new DamageSource(null);
	final Entity immediateSource;

	/**
	 * Minecraft's DamageSource is built from a type name, not from an entity as here.
	 */
	public DamageSource(Entity immediateSource) { this.immediateSource = immediateSource; }

	public Entity func_76364_f() { return immediateSource; }
}
