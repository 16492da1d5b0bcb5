// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final IForgeRegistry<SoundEvent> field_187505_a = new IForgeRegistry<>();

	/**
	 * The name is ignored here; Minecraft's SoundEvent keeps it.
	 */
	public SoundEvent(ResourceLocation name) {}
}
