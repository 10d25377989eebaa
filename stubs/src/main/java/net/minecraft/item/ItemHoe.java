// Stand-in for the host (Minecraft Forge 1.12.2), not the real class.
package net.minecraft.item;

/** Shares ItemTool's material and harvest rule here. */
public class ItemHoe extends ItemTool {
	public ItemHoe(Item.ToolMaterial material) {
		super(material);
	}
}
