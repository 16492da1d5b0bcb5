/*
 * Element with sortid 4 whose static procedure reads "entity" from the dependency map and, if it
 * is a living entity, gives it a MobEffects.field_76438_s effect lasting 600 ticks at amplifier 0
 * with both flags false; any other entity is left untouched.
 */
package net.mcreator.legacydweller.procedure;

import java.util.Map;

import net.mcreator.legacydweller.ElementsLegacyDwellerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsLegacyDwellerMod.ModElement.Tag
public class ProcedureDwellermeatFoodEaten extends ElementsLegacyDwellerMod.ModElement {
	public ProcedureDwellermeatFoodEaten(ElementsLegacyDwellerMod instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both end here: the message goes to System.err and nothing
		// is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DwellermeatFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600, 0, false, false));
	}
}
