// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> extends RegistryNamespaced<ResourceLocation, V> {
	/**
	 * Accepts a null registry name silently, where Forge throws.
	 */
	public void register(V entry) { map.put(entry.getRegistryName(), entry); }

	public void registerAll(V... entries) {
		for (V entry : entries)
			register(entry);
	}
}
