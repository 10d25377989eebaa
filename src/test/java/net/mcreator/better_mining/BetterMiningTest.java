/*
 * Loads the compiled mod from target/classes through Loader.run on a chosen side and checks the
 * state that run leaves behind. The checks cover the chosen proxy, the OBJ domains, what was
 * registered and in which order, what the ObjectHolder fields hold, tool and armor materials,
 * harvest rules, fuel values, and item models with the asset files they name. Each test starts its
 * own run, and run replaces the shared event bus and the current loader, so the tests do not
 * depend on one another's order.
 */
package net.mcreator.better_mining;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Runs the mod through the stand-in host's launcher, as the host loads it. */
class BetterMiningTest {
	/**
	 * This path is relative to the working directory, so the tests must run from the project root
	 * after the main classes are compiled.
	 */
	static final Path MOD = Paths.get("target/classes");

	static Loader run(Side side) throws Exception {
		return Loader.run(side, MOD);
	}

	@Test
	void startsWithTheProxyOfEachSide() throws Exception {
		Loader client = run(Side.CLIENT);
		Loader server = run(Side.SERVER);
		assertEquals(ClientProxybetter_mining.class.getName(), client.proxy.getClass().getName());
		// The client run must have added exactly the better_mining OBJ domain, and the server run
		// none.
		assertEquals(Set.of("better_mining"), client.objDomains);
		assertEquals(ServerProxybetter_mining.class.getName(), server.proxy.getClass().getName());
		assertEquals(Set.of(), server.objDomains);
		// Models are registered only when the client-only ModelRegistryEvent is posted, so a
		// server run has none.
		assertEquals(0, server.models.size());
	}

	@Test
	void registersEveryBlockAndItemInSortidOrderAndFillsTheHolders() throws Exception {
		Loader loader = run(Side.SERVER);
		// The registry maps keep insertion order, so this checks registration order, which follows
		// the elements' sortid order.
		assertEquals(List.of("better_mining:inferniteblock", "better_mining:bloodstone"), new ArrayList<>(loader.blocks.keySet()));
		// Fifteen items, including the ItemBlock for each of the two blocks, in the order their
		// suppliers were queued.
		assertEquals(Stream.of("inferniteblock", "infernite1helmet", "infernite1body", "infernite1legs", "infernite1boots", "infernitepickaxe", "infernitehoe",
				"emeraldpickaxe", "glasspickaxe", "bloodstone", "bloodstonepickaxe", "asphaltpickaxe", "woolpickaxe", "icepickaxe", "endstonepickaxe")
				.map(name -> "better_mining:" + name).collect(Collectors.toList()), new ArrayList<>(loader.items.keySet()));
		// Every ObjectHolder field across the mod's classes must hold the very object registered
		// under its name.
		int holders = 0;
		for (Class<?> type : loader.classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					holders++;
					Object registered = loader.blocks.containsKey(holder.value()) ? loader.blocks.get(holder.value()) : loader.items.get(holder.value());
					assertNotNull(registered, holder.value());
					assertSame(registered, field.get(null), holder.value());
				}
			}
		// The count catches a holder whose annotation was dropped, which the loop alone would not
		// notice.
		assertEquals(15, holders);
	}

	@Test
	void eachToolHasItsOwnMaterial() throws Exception {
		Loader loader = run(Side.SERVER);
		Set<Item.ToolMaterial> materials = new HashSet<>();
		loader.items.forEach((name, item) -> {
			// Hoes and pickaxes both extend ItemTool, so both are checked.
			if (item instanceof ItemTool) {
				Item.ToolMaterial material = ((ItemTool) item).toolMaterial;
				// A tool's material name must equal its registry path upper-cased; for example,
				// better_mining:glasspickaxe needs the material GLASSPICKAXE. That is what keeps
				// every material distinct.
				assertEquals(item.getRegistryName().getResourcePath().toUpperCase(), material.name);
				materials.add(material);
			}
		});
		// Nine distinct materials: the eight pickaxes counted below plus the infernite hoe.
		assertEquals(9, materials.size());
		assertTrue(loader.items.get("better_mining:infernitehoe") instanceof ItemHoe);
		assertEquals(8, loader.items.values().stream().filter(item -> item instanceof ItemPickaxe).count());
	}

	@Test
	void onlyPickaxesOfLevelTwoOrMoreHarvestTheInferniteBlock() throws Exception {
		Loader loader = run(Side.SERVER);
		Block block = loader.blocks.get("better_mining:inferniteblock");
		assertEquals("pickaxe", block.getHarvestTool());
		assertEquals(2, block.getHarvestLevel());
		// An item counts as a harvester when its level for the block's tool class is at least 2.
		// Non-tools report -1 from Item, and a tool reports its material level only for classes
		// that its getToolClasses names.
		Set<String> harvesters = loader.items.entrySet().stream()
				.filter(entry -> entry.getValue().getHarvestLevel(new ItemStack(entry.getValue(), 1), block.getHarvestTool()) >= block.getHarvestLevel())
				.map(entry -> entry.getKey()).collect(Collectors.toSet());
		// Only these three may pass, so the other pickaxes must report a level below 2 for
		// pickaxe.
		assertEquals(Set.of("better_mining:asphaltpickaxe", "better_mining:emeraldpickaxe", "better_mining:infernitepickaxe"), harvesters);
	}

	@Test
	void theArmorPiecesShareTheInferniteMaterial() throws Exception {
		Loader loader = run(Side.SERVER);
		// The pieces are taken in registration order, which the next assertion expects to be head,
		// chest, legs, feet.
		List<ItemArmor> pieces = loader.items.values().stream().filter(item -> item instanceof ItemArmor).map(item -> (ItemArmor) item).collect(Collectors.toList());
		assertEquals(List.of(EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET),
				pieces.stream().map(piece -> piece.armorType).collect(Collectors.toList()));
		ItemArmor.ArmorMaterial material = pieces.get(0).material;
		// assertSame requires all four pieces to share one material object, not equal copies.
		pieces.forEach(piece -> assertSame(material, piece.material));
		assertEquals("better_mining:infernite", material.textureName);
		assertEquals(850, material.durability);
		assertArrayEquals(new int[]{9, 15, 18, 10}, material.reductionAmounts);
		assertEquals(9, material.enchantability);
		assertEquals(3.2f, material.toughness);
	}

	@Test
	void bloodStoneBurnsWhateverItsCountAndOtherItemsDoNot() throws Exception {
		Loader loader = run(Side.SERVER);
		Item bloodStone = loader.items.get("better_mining:bloodstone");
		assertEquals(3600, GameRegistry.getFuelValue(new ItemStack(bloodStone, 1)));
		// The same 3600 for 1 and 64 items shows that the burn time is not multiplied by the stack
		// count.
		assertEquals(3600, GameRegistry.getFuelValue(new ItemStack(bloodStone, 64)));
		// A non-fuel item must give 0 from every handler.
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(loader.items.get("better_mining:asphaltpickaxe"), 1)));
	}

	@Test
	void everyItemHasItsInventoryModelAndEveryResourceItNamesExists() throws Exception {
		Loader loader = run(Side.CLIENT);
		loader.items.forEach((name, item) -> {
			// Each model location must print as the registry name plus #inventory, for example
			// better_mining:bloodstone#inventory. String.valueOf turns a missing model into the
			// text null, so the assertion fails instead of throwing.
			assertEquals(name + "#inventory", String.valueOf(loader.models.get(item)));
			assertTrue(loader.hasModelFile(item), name);
		});
		Path assets = MOD.resolve("assets/better_mining");
		List<Path> files;
		try (Stream<Path> walk = Files.walk(assets)) {
			files = walk.filter(file -> file.toString().endsWith(".json")).collect(Collectors.toList());
		}
		for (Path file : files) {
			// Captures a JSON key and a better_mining reference with an optional second path part;
			// the key decides where the referenced file must lie.
			Matcher named = Pattern.compile("\"(\\w+)\": \"better_mining:(\\w+)/?(\\w*)\"").matcher(Files.readString(file));
			while (named.find()) {
				String kind = named.group(1);
				// parent maps to models/<group 2>/<group 3>.json and model to models/block/<group
				// 2>.json; any other key, such as a texture layer, maps to textures/<group
				// 2>/<group 3>.png. For example, better_mining:items/ore under a texture key must
				// exist as textures/items/ore.png.
				String resource = kind.equals("parent") ? "models/" + named.group(2) + "/" + named.group(3) + ".json"
						: kind.equals("model") ? "models/block/" + named.group(2) + ".json" : "textures/" + named.group(2) + "/" + named.group(3) + ".png";
				assertTrue(Files.exists(assets.resolve(resource)), file + " names " + resource);
			}
		}
		// Armor layer textures follow from the material's texture name rather than from any JSON,
		// so they are checked directly.
		assertTrue(Files.exists(assets.resolve("textures/models/armor/infernite_layer_1.png")));
		assertTrue(Files.exists(assets.resolve("textures/models/armor/infernite_layer_2.png")));
	}
}
