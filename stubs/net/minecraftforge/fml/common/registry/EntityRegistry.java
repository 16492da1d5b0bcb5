// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static void addSpawn(Class<?> entity, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		// Ignores type, min and max, unlike Forge.
		for (Biome b : biomes)
			b.monsters.put(entity, weight);
	}
}
