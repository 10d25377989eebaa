/*
 * Adds a pickaxe to the mod's element list: initElements queues a supplier that builds the item,
 * and registerModels binds its inventory model. Forge's object-holder injection fills the static
 * field once an item is registered as better_mining:asphaltpickaxe, and registerModels reads that
 * field.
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
public class MCreatorAsphaltPickaxe extends Elementsbetter_mining.ModElement {
	@GameRegistry.ObjectHolder("better_mining:asphaltpickaxe")
	public static final Item item = null;
	public MCreatorAsphaltPickaxe(Elementsbetter_mining instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// After the name, the arguments are Forge's harvest level, uses, efficiency, damage and
		// enchantability; the material is created inside the supplier, so each call of the
		// supplier adds a new one.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ASPHALTPICKAXE", 2, 1000, 6.5f, 2f, 2)) {
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				// The returned set holds the single name "pickaxe"; the map's value does not reach
				// the caller.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.
				func_77655_b("asphaltpickaxe").setRegistryName("asphaltpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("better_mining:asphaltpickaxe", "inventory"));
	}
}
