// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.*;
import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<Item, ItemStack> SMELTING = new HashMap<>();

	/**
	 * Discards the xp, which Forge passes on to furnace recipes.
	 */
	public static void addSmelting(ItemStack in, ItemStack out, float xp) { SMELTING.put(in.func_77973_b(), out); }

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder {
		String value();
	}
}
