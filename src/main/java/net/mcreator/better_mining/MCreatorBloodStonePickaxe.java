/*
 * Adds the bloodstone pickaxe: a supplier queued in initElements builds it, and once Forge injects
 * the registered item into the holder field, registerModels maps that item to the
 * better_mining:bloodstonepickaxe inventory model. The anonymous subclass changes only which tool
 * classes the item reports.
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
public class MCreatorBloodStonePickaxe extends Elementsbetter_mining.ModElement {
	@GameRegistry.ObjectHolder("better_mining:bloodstonepickaxe")
	public static final Item item = null;
	public MCreatorBloodStonePickaxe(Elementsbetter_mining instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// With harvest level 1, 800 uses, efficiency 6.5, damage 2.5 and enchantability 3, this
		// material is built each time the supplier runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BLOODSTONEPICKAXE", 1, 800, 6.5f, 2.5f, 3)) {
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				// Only the key "pickaxe" leaves this method, through keySet; the value put beside
				// it is never returned.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.
				func_77655_b("bloodstonepickaxe").setRegistryName("bloodstonepickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("better_mining:bloodstonepickaxe", "inventory"));
	}
}
