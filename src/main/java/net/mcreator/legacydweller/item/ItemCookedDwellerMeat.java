/*
 * Defines a cooked meat food item as a mod element. initElements queues a factory that builds the
 * item, and Forge injects the registered instance into the static holder field. registerModels
 * then binds that instance to its inventory model on the client.
 */
package net.mcreator.legacydweller.item;

import net.mcreator.legacydweller.ElementsLegacyDwellerMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLegacyDwellerMod.ModElement.Tag
public class ItemCookedDwellerMeat extends ElementsLegacyDwellerMod.ModElement {
	/**
	 * Forge fills this field with the item registered under this name, and it stays null before
	 * that, so registerModels must run after registration.
	 */
	@GameRegistry.ObjectHolder("legacy_dweller:cooked_dweller_meat")
	public static final Item item = null;

	public ItemCookedDwellerMeat(ElementsLegacyDwellerMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("legacy_dweller:cooked_dweller_meat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 hunger with a 0.3 saturation modifier, and the true flag marks it as food
			// that wolves accept.
			super(4, 0.3F, true);
			func_77655_b("cooked_dweller_meat");
			setRegistryName("cooked_dweller_meat");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
