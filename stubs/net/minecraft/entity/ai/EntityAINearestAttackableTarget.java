// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAINearestAttackableTarget {
	public EntityAINearestAttackableTarget(EntityMob mob, Class<?> target, boolean sight, boolean nearby) {}
}
