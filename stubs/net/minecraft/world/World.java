// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class World {
	/**
	 * Always true; Minecraft checks entity collisions.
	 */
	public boolean func_72917_a(Object box, Entity entity) { return true; }
}
