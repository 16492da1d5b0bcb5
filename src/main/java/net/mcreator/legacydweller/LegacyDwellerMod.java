/*
 * Mod entry point that passes each FML lifecycle event first to the discovered elements and then
 * to the side-specific proxy, and answers Forge registry events. In preInit it joins the event
 * bus, lets ElementsLegacyDwellerMod discover and sort the elements, then runs each element's
 * preInit. Init follows the same element-then-proxy order, while post-init and server start go
 * only to the proxy. Items and entities come from supplier lists on the shared elements object,
 * and three sounds are registered by name.
 */
package net.mcreator.legacydweller;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = LegacyDwellerMod.MODID)
public class LegacyDwellerMod {
	public static final String MODID = "legacy_dweller";
	/**
	 * FML fills this with the client or server class named here before any event handler runs, so
	 * preInit can call it.
	 */
	@SidedProxy(clientSide = "net.mcreator.legacydweller.ClientProxyLegacyDwellerMod", serverSide = "net.mcreator.legacydweller.ServerProxyLegacyDwellerMod")
	public static IProxyLegacyDwellerMod proxy;
	public ElementsLegacyDwellerMod elements = new ElementsLegacyDwellerMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent methods below would get no registry or
		// model events.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only now, so the item objects are created while the registry
		// event is running.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name becomes legacy_dweller:<name>, for example legacy_dweller:dweller.hurt, and
		// that one location serves as both the sound's location and its registry name.
		for (String sound : new String[]{"dweller.idle", "dweller.hurt", "dweller.death"}) {
			ResourceLocation name = new ResourceLocation(MODID, sound);
			event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
		}
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
