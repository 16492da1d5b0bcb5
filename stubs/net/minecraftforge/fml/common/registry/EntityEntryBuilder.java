// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder {
	Class<?> entity;
	ResourceLocation id;

	public static EntityEntryBuilder create() { return new EntityEntryBuilder(); }

	public EntityEntryBuilder entity(Class<?> entity) { this.entity = entity; return this; }

	public EntityEntryBuilder id(ResourceLocation id, int network) { this.id = id; return this; }

	public EntityEntryBuilder name(String name) { return this; }

	/**
	 * Tracking and egg values are dropped here, unlike Forge, which keeps them.
	 */
	public EntityEntryBuilder tracker(int range, int frequency, boolean velocity) { return this; }

	public EntityEntryBuilder egg(int primary, int secondary) { return this; }

	public EntityEntry build() { return new EntityEntry(entity).setRegistryName(id); }
}
