/*
 * Gives any stack whose item matches the bloodstone block's item a fuel value of 3600, and every
 * other stack 0; count and damage play no part in the match.
 */
package net.mcreator.better_mining;

import net.minecraft.item.ItemStack;

@Elementsbetter_mining.ModElement.Tag
public class MCreatorBloodStoneFuel extends Elementsbetter_mining.ModElement {
	public MCreatorBloodStoneFuel(Elementsbetter_mining instance) {
		super(instance, 89);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == new ItemStack(MCreatorBloodStone.block, 1).func_77973_b())
			return 3600;
		return 0;
	}
}
