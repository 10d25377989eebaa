/*
 * Contributes the bloodstone block and its ItemBlock as one element with sortid 88, and on the
 * client the item's inventory model. The item supplier reads the injected block holder, so it
 * works only once the block has been registered and the holder filled.
 */
package net.mcreator.better_mining;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsbetter_mining.ModElement.Tag
public class MCreatorBloodStone extends Elementsbetter_mining.ModElement {
	/**
	 * Null until Forge injects the registered block. MCreatorBloodStoneFuel burns its item.
	 */
	@GameRegistry.ObjectHolder("better_mining:bloodstone")
	public static final Block block = null;
	public MCreatorBloodStone(Elementsbetter_mining instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// block is read when the supplier runs, not here: during initElements it is still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("better_mining:bloodstone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			// This path must match the one in the holder's name, or the holder is never filled and
			// the item supplier gets null.
			setRegistryName("bloodstone");
			func_149663_c("bloodstone");
		}
	}
}
