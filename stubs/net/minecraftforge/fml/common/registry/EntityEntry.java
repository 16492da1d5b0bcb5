// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	final Class<?> entity;

	EntityEntry(Class<?> entity) { this.entity = entity; }

	public Entity newInstance(World world) throws Exception { return (Entity) entity.getConstructor(World.class).newInstance(world); }
}
