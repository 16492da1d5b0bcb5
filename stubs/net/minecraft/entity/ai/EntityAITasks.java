// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
	public final Map<Integer, Object> tasks = new TreeMap<>();

	/**
	 * Same priority replaces; Minecraft keeps both.
	 */
	public void func_75776_a(int priority, Object task) { tasks.put(priority, task); }
}
