// Stand-in for Minecraft.
package net.minecraft.init;

public class MobEffects {
	public static final String field_76424_c = "speed", field_76421_d = "slowness", field_76438_s = "hunger";
}
