/*
 * Adds the emerald pickaxe to the element list and, on the client, registers its inventory model.
 * The item exists only after the queued supplier is run and registered, and only then does Forge
 * fill the holder field that registerModels reads; with a null field there is no item to bind.
 */
package net.mcreator.better_mining;

import java.util.HashMap;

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
public class MCreatorEmeraldPickaxe extends Elementsbetter_mining.ModElement {
	@GameRegistry.ObjectHolder("better_mining:emeraldpickaxe")
	public static final Item item = null;
	public MCreatorEmeraldPickaxe(Elementsbetter_mining instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Material values in Forge's order: harvest level 3, 3400 uses, efficiency 8.5, damage
		// 3.5, enchantability 3, created fresh on each call of the supplier.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("EMERALDPICKAXE", 3, 3400, 8.5f, 3.5f, 3)) {
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				// Yields a one-element set containing "pickaxe".
				HashMap ret = new HashMap();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.
				func_77655_b("emeraldpickaxe").setRegistryName("emeraldpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("better_mining:emeraldpickaxe", "inventory"));
	}
}
