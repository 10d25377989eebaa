/*
 * On preInit it subscribes itself to the Forge event bus, registers the element holder as a fuel
 * handler, runs element discovery and then passes the event to the side's proxy; the later
 * life-cycle events go straight to the proxy. The bus handlers call the queued suppliers during
 * the registration events, blocks in their event and items in theirs. Because of that split, items
 * built from blocks can read block holders that were filled between the two events.
 */
package net.mcreator.better_mining;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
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
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod class that Forge loads. It starts the elements and registers their blocks, items and
 * models.
 */
@Mod(modid = better_mining.MODID)
public class better_mining {
	public static final String MODID = "better_mining";
	/**
	 * The host assigns an instance of the class named for the running side, so both strings must
	 * name real proxy classes.
	 */
	@SidedProxy(clientSide = "net.mcreator.better_mining.ClientProxybetter_mining", serverSide = "net.mcreator.better_mining.ServerProxybetter_mining")
	public static IProxybetter_mining proxy;
	public Elementsbetter_mining elements = new Elementsbetter_mining();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This must happen before the host posts the registry events, or the handlers below never
		// run.
		MinecraftForge.EVENT_BUS.register(this);
		GameRegistry.registerFuelHandler(elements);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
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
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so every block object is created at registration time
		// rather than during element setup.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Every element gets the call in sortid order, and elements that keep the empty default do
		// nothing.
		elements.modElements.forEach(element -> element.registerModels(event));
	}
}
