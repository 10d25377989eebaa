// Stand-in for the host (Minecraft Forge 1.12.2), not the real class.
// It keeps the state of one run and is the launcher: java net.minecraftforge.fml.common.Loader client|server <mod jar or classes folder>
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {
	private static Loader current;
	public final Side side;
	public final URLClassLoader classLoader;
	public final List<Class<?>> classes = new ArrayList<>();
	public String modId;
	public Object proxy;
	public final Map<String, Block> blocks = new LinkedHashMap<>();
	public final Map<String, Item> items = new LinkedHashMap<>();
	public final Map<Block, Item> blockItems = new HashMap<>();
	public final List<IFuelHandler> fuelHandlers = new ArrayList<>();
	public final Map<Item, ModelResourceLocation> models = new HashMap<>();
	public final Set<String> objDomains = new LinkedHashSet<>();

	private Loader(Side side, Path modPath) throws Exception {
		this.side = side;
		classLoader = new ModClassLoader(modPath.toUri().toURL());
	}

	/**
	 * This stays null until run is first called in this stub, unlike Forge's Loader.instance,
	 * which creates the loader when none exists.
	 */
	public static Loader instance() {
		return current;
	}

	public static void main(String[] args) throws Exception {
		run(Side.valueOf(args[0].toUpperCase()), Paths.get(args[1])).print();
	}

	/** Loads the mod and runs its life cycle on the given side. */
	public static Loader run(Side side, Path modPath) throws Exception {
		Loader loader = current = new Loader(side, modPath);
		MinecraftForge.EVENT_BUS = new EventBus();
		List<String> names;
		if (Files.isDirectory(modPath))
			try (Stream<Path> files = Files.walk(modPath)) {
				names = files.map(file -> modPath.relativize(file).toString()).collect(Collectors.toList());
			}
		else
			try (JarFile jar = new JarFile(modPath.toFile())) {
				names = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
			}
		ASMDataTable table = new ASMDataTable();
		for (String name : names.stream().filter(name -> name.endsWith(".class")).sorted().collect(Collectors.toList())) {
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader.classLoader);
			loader.classes.add(type);
			for (Annotation annotation : type.getAnnotations())
				table.addASMData(annotation.annotationType().getName(), type.getName());
		}
		// Only the first @Mod class found is started here, whereas Forge starts every mod it
		// discovers.
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName(), true, loader.classLoader);
		loader.modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) {
				loader.proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide(), true, loader.classLoader).getConstructor().newInstance();
				field.set(null, loader.proxy);
			}
		}
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(table));
		// Only the block and item registries get events here, while Forge posts a register event
		// for each of its registries.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, loader.blocks));
		loader.injectHolders();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, loader.items));
		loader.injectHolders();
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLInitializationEvent());
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPostInitializationEvent());
		// This is posted at load on both sides in this stub, while Forge posts it only when a
		// server starts.
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLServerStartingEvent());
		return loader;
	}

	/** Sets each @GameRegistry.ObjectHolder field whose name is registered, as the host does to these static finals. */
	private void injectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				Object value = holder == null ? null : (Block.class.isAssignableFrom(field.getType()) ? blocks : items).get(holder.value());
				if (value != null) {
					Class.forName(type.getName(), true, classLoader);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}

	/** Whether the mod holds the model file of the item's inventory model. */
	public boolean hasModelFile(Item item) {
		ModelResourceLocation model = models.get(item);
		return model != null && classLoader.findResource("assets/" + model.getResourceDomain() + "/models/item/" + model.getResourcePath() + ".json") != null;
	}

	private void print() {
		System.out.println("side: " + side);
		System.out.println("proxy: " + proxy.getClass().getName());
		System.out.println("OBJ domains: " + objDomains);
		blocks.forEach((name, block) -> System.out.println("block " + name + ": harvest tool " + block.getHarvestTool() + ", level " + block.getHarvestLevel()));
		items.forEach((name, item) -> System.out.println("item " + name + ": burn time " + GameRegistry.getFuelValue(new ItemStack(item, 1))
				+ (side == Side.CLIENT ? ", model " + models.get(item) + (hasModelFile(item) ? " (file in jar)" : " (no file)") : "")));
	}

	/** Loads the mod's own classes itself first, as a mods folder would, and the host's from its parent. */
	private static class ModClassLoader extends URLClassLoader {
		ModClassLoader(URL mod) {
			super(new URL[]{mod}, Loader.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded == null && findResource(name.replace('.', '/') + ".class") != null)
					loaded = findClass(name);
				return loaded != null ? loaded : super.loadClass(name, resolve);
			}
		}
	}
}
