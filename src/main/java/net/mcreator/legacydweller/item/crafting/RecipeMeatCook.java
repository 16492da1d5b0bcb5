/*
 * Adds a furnace recipe that turns one raw dweller meat into one cooked dweller meat and awards 5
 * experience.
 */
package net.mcreator.legacydweller.item.crafting;

import net.mcreator.legacydweller.ElementsLegacyDwellerMod;
import net.mcreator.legacydweller.item.ItemCookedDwellerMeat;
import net.mcreator.legacydweller.item.ItemDwellermeat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLegacyDwellerMod.ModElement.Tag
public class RecipeMeatCook extends ElementsLegacyDwellerMod.ModElement {
	public RecipeMeatCook(ElementsLegacyDwellerMod instance) {
		super(instance, 6);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both holder fields are read here, so this depends on Forge having injected the two items
		// before initialization runs.
		GameRegistry.addSmelting(new ItemStack(ItemDwellermeat.item, 1),
				new ItemStack(ItemCookedDwellerMeat.item, 1), 5F);
	}
}
