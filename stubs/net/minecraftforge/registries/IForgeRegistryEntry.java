// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry {
	class Impl<V> {
		ResourceLocation name;

		/**
		 * Allows renaming here; Forge throws once a name is already set.
		 */
		public V setRegistryName(ResourceLocation name) { this.name = name; return (V) this; }

		public V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.modid + ":" + name)); }

		public ResourceLocation getRegistryName() { return name; }
	}
}
