/*
 * Defines a raw meat food item that both feeds the eater and passes them to a separate procedure.
 * Registration takes the same path as the cooked variant: a queued factory builds the item, Forge
 * injects it into the holder field, and the client binds its inventory model.
 */
package net.mcreator.legacydweller.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legacydweller.ElementsLegacyDwellerMod;
import net.mcreator.legacydweller.procedure.ProcedureDwellermeatFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLegacyDwellerMod.ModElement.Tag
public class ItemDwellermeat extends ElementsLegacyDwellerMod.ModElement {
	/**
	 * Null until Forge injects the registered item, and RecipeMeatCook reads this field as the
	 * smelting input, so the injection has to happen before that recipe is built.
	 */
	@GameRegistry.ObjectHolder("legacy_dweller:dwellermeat")
	public static final Item item = null;

	public ItemDwellermeat(ElementsLegacyDwellerMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("legacy_dweller:dwellermeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 hunger with zero saturation, and the false flag keeps it from being wolf
			// food.
			super(4, 0f, false);
			func_77655_b("dwellermeat");
			setRegistryName("dwellermeat");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer entityIn) {
			// The parent behaviour runs first, then the player is passed under the key "entity",
			// the same key ProcedureDwellerOnEntityTickUpdate checks for null before casting.
			super.func_77849_c(stack, worldIn, entityIn);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entityIn);
			ProcedureDwellermeatFoodEaten.executeProcedure(dependencies);
		}
	}
}
