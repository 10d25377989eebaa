/*
 * Adds a hoe: a supplier queued in initElements builds an ItemHoe from a new tool material, and
 * registerModels binds the item injected into the holder field to its inventory model. The
 * subclass overrides only the tool classes it reports.
 */
package net.mcreator.better_mining;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsbetter_mining.ModElement.Tag
public class MCreatorInferniteHoe extends Elementsbetter_mining.ModElement {
	@GameRegistry.ObjectHolder("better_mining:infernitehoe")
	public static final Item item = null;
	public MCreatorInferniteHoe(Elementsbetter_mining instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Harvest level 4, 30000 uses, efficiency 17.5, damage 5, enchantability 3; the material
		// is made each time the supplier is called.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("INFERNITEHOE", 4, 30000, 17.5f, 5f, 3)) {
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				// Returns {"hoe"}; the level stored with it is not part of the result.
				HashMap ret = new HashMap();
				ret.put("hoe", 4);
				return ret.keySet();
			}
		}.
				func_77655_b("infernitehoe").setRegistryName("infernitehoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("better_mining:infernitehoe", "inventory"));
	}
}
