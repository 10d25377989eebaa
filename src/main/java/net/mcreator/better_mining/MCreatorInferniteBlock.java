/*
 * Adds a custom block together with the item form that holds it, and binds that item's inventory
 * model on the client. The block supplier goes in first; the item supplier reads the injected
 * block holder, so blocks must be built, registered and injected before the item supplier runs.
 * BlockCustom sets the registry name and the block's fixed properties in its constructor.
 */
package net.mcreator.better_mining;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsbetter_mining.ModElement.Tag
public class MCreatorInferniteBlock extends Elementsbetter_mining.ModElement {
	@GameRegistry.ObjectHolder("better_mining:inferniteblock")
	public static final Block block = null;
	public MCreatorInferniteBlock(Elementsbetter_mining instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// block is the holder field, so this throws if it runs before the block is registered and
		// injected; the item reuses the block's registry name, inferniteblock.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Gets the item from the block, not from a separate holder field, so it depends on the
		// ItemBlock having been registered.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("better_mining:inferniteblock", "inventory"));
	}
	/**
	 * All properties are set in the constructor, so each instance is configured the same way; the
	 * registry name set here is what the holder string and the ItemBlock rely on.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("inferniteblock");
			func_149663_c("inferniteblock");
			func_149672_a(SoundType.field_185852_e);
			// Mining it properly needs a pickaxe of harvest level 2 or higher; among the pickaxe
			// materials in these files, asphalt (2), emerald (3) and infernite (4) meet this,
			// while bloodstone, end stone, glass and ice (1) do not.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(13f);
			func_149752_b(130f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
