// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	final Map<String, Double> doubles = new HashMap<>();

	public void func_74780_a(String key, double value) { doubles.put(key, value); }

	public double func_74769_h(String key) { return doubles.getOrDefault(key, 0D); }
}
