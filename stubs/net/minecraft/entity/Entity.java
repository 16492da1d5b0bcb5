// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public boolean field_70178_ae;
	final NBTTagCompound data = new NBTTagCompound();

	public Entity(World world) { field_70170_p = world; }

	public NBTTagCompound getEntityData() { return data; }

	protected void func_70105_a(float width, float height) {}

	public Object func_174813_aQ() { return null; }

	public void func_70030_z() {}

	/**
	 * Returns true for any input here; Minecraft's base Entity returns false.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { return true; }
}
