/*
 * Keeps a call counter in each entity's persistent data. Every 120 calls it gives a living entity
 * one of two potion effects, picked at random, and then restarts the count.
 */
package net.mcreator.legacydweller.procedure;

import java.util.Map;

import net.mcreator.legacydweller.ElementsLegacyDwellerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsLegacyDwellerMod.ModElement.Tag
public class ProcedureDwellerOnEntityTickUpdate extends ElementsLegacyDwellerMod.ModElement {
	public ProcedureDwellerOnEntityTickUpdate(ElementsLegacyDwellerMod instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DwellerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing "speedTick" value reads as 0, so the first call stores 1 and the 120th call
		// reaches the threshold.
		entity.getEntityData().func_74780_a("speedTick", entity.getEntityData().func_74769_h("speedTick") + 1);
		if (entity.getEntityData().func_74769_h("speedTick") >= 120) {
			// Each branch has roughly even odds. Both effects last 60 ticks at amplifier 1, with
			// the ambient and particle flags off.
			if (Math.random() > 0.5) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1, false, false));
			} else {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1, false, false));
			}
			// The reset also runs for entities that are not living, so they keep counting but
			// never receive an effect.
			entity.getEntityData().func_74780_a("speedTick", 0);
		}
	}
}
