// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {
	public static String modid;

	public static Object load(String modClass, Side side) throws Exception {
		Class<?> c = Class.forName(modClass);
		modid = c.getAnnotation(Mod.class).modid();
		Path root = Paths.get(c.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		// Classes come only from walking the mod class's package folder on disk here, while FML
		// scans mod jars and folders with ASM.
		for (Object p : Files.walk(root.resolve(c.getPackage().getName().replace('.', '/'))).toArray())
			if (p.toString().endsWith(".class"))
				classes.add(Class.forName(root.relativize((Path) p).toString().replace(".class", "").replace('/', '.'), false, c.getClassLoader()));
		Object mod = c.newInstance();
		for (Field f : c.getFields()) {
			SidedProxy p = f.getAnnotation(SidedProxy.class);
			if (p != null)
				f.set(mod, Class.forName(side == Side.CLIENT ? p.clientSide() : p.serverSide()).newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(new ASMDataTable(classes)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		Field u = Unsafe.class.getDeclaredField("theUnsafe");
		u.setAccessible(true);
		Unsafe unsafe = (Unsafe) u.get(null);
		for (Class<?> k : classes)
			for (Field f : k.getDeclaredFields()) {
				// Every @ObjectHolder field is filled from the item registry here, whatever its
				// type; Forge picks the registry from the field's type.
				GameRegistry.ObjectHolder h = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (h != null) {
					unsafe.ensureClassInitialized(k);
					unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), ForgeRegistries.ITEMS.func_82594_a(new ResourceLocation(h.value())));
				}
			}
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Server starting fires straight after post-init here; FML fires it only when a server
		// starts.
		fire(mod, new FMLServerStartingEvent());
		return mod;
	}

	static void fire(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		for (String b : new String[] {"plains", "desert"})
			Biome.field_185377_q.map.put(new ResourceLocation(b), new Biome());
		load(args[0], Side.valueOf(args[1]));
		System.out.println("items: " + ForgeRegistries.ITEMS.map.keySet());
		System.out.println("entities: " + ForgeRegistries.ENTITIES.map.keySet());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.map.keySet());
	}
}
