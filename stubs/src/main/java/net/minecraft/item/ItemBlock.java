// Stand-in for the host (Minecraft Forge 1.12.2), not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.Loader;

public class ItemBlock extends Item {
	public ItemBlock(Block block) {
		Loader.instance().blockItems.put(block, this);
	}
}
