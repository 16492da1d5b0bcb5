// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAIHurtByTarget {
	public EntityAIHurtByTarget(EntityMob mob, boolean help, Class<?>... exempt) {}
}
