/*
 * Adds the infernite pickaxe: the material and item are created lazily in a queued supplier, and
 * after Forge injects the registered item into the holder field, registerModels binds it to its
 * inventory model. Its material has the highest harvest level and use count of the pickaxes in
 * these files.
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
public class MCreatorInfernitePickaxe extends Elementsbetter_mining.ModElement {
	@GameRegistry.ObjectHolder("better_mining:infernitepickaxe")
	public static final Item item = null;
	public MCreatorInfernitePickaxe(Elementsbetter_mining instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Harvest level 4, 40000 uses, efficiency 17.5, damage 4.5, enchantability 4 in Forge's
		// order; a new material is added on each run of the supplier.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("INFERNITEPICKAXE", 4, 40000, 17.5f, 4.5f, 4)) {
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				// Only the "pickaxe" key comes back, as a one-element set.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 4);
				return ret.keySet();
			}
		}.
				func_77655_b("infernitepickaxe").setRegistryName("infernitepickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("better_mining:infernitepickaxe", "inventory"));
	}
}
