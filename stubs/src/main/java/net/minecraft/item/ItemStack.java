// Stand-in for the host (Minecraft Forge 1.12.2), not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;

/** Only the item is kept: nothing that the mod calls reads the count. */
public class ItemStack {
	private final Item item;

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}
}
