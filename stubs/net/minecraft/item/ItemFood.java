// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	public final int healAmount;
	public final float saturation;

	/**
	 * The wolfFood flag is dropped here; Minecraft's ItemFood keeps it.
	 */
	public ItemFood(int healAmount, float saturation, boolean wolfFood) {
		this.healAmount = healAmount;
		this.saturation = saturation;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase eater) {
		if (eater instanceof EntityPlayer)
			func_77849_c(stack, world, (EntityPlayer) eater);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}
}
