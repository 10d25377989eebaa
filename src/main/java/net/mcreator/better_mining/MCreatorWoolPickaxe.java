/*
 * Defines a pickaxe item with its own tool material and registers it. initElements queues a
 * builder that creates the item with its registry name and creative tab. Forge then fills the
 * static item field by ObjectHolder injection, and client-side registerModels uses that field to
 * bind the inventory model.
 */
package net.mcreator.better_mining;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsbetter_mining.ModElement.Tag
public class MCreatorWoolPickaxe extends Elementsbetter_mining.ModElement {
	/**
	 * Starts null and is set by Forge once an item named better_mining:woolpickaxe is registered,
	 * so the name set in initElements must match.
	 */
	@GameRegistry.ObjectHolder("better_mining:woolpickaxe")
	public static final Item item = null;

	public MCreatorWoolPickaxe(Elementsbetter_mining instance) {
		super(instance, 102);
	}

	/**
	 * The material and item are created only when the queued supplier runs.
	 */
	public void initElements() {
		// tool material: harvest level 1, durability 600, efficiency 5, damage 2, enchantability 3
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("WOOLPICKAXE", 1, 600, 5f, 2f, 3)) {
			// Reports only "pickaxe" for every stack; the map value 1 is dropped because only the
			// key set is returned.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("woolpickaxe").setRegistryName("woolpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 uses the "inventory" variant. This needs item to be filled in before models
		// are registered.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("better_mining:woolpickaxe", "inventory"));
	}
}
