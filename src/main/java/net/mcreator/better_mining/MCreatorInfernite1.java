/*
 * Adds a four-piece armor set built from one shared material: initElements creates the material
 * immediately, then queues four suppliers, one each for head, chest, legs and feet. Each piece has
 * its own registry name, and Forge injects the registered items into the four static holders,
 * which registerModels then maps to their inventory models. Renaming a piece means changing its
 * registry name, its holder string and its model location together, or the holder stays null and
 * the model binding fails.
 */
package net.mcreator.better_mining;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsbetter_mining.ModElement.Tag
public class MCreatorInfernite1 extends Elementsbetter_mining.ModElement {
	/**
	 * Each holder string must match the registry name given to its piece in initElements;
	 * otherwise Forge leaves the field null.
	 */
	@GameRegistry.ObjectHolder("better_mining:infernite1helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("better_mining:infernite1body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("better_mining:infernite1legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("better_mining:infernite1boots")
	public static final Item boots = null;
	public MCreatorInfernite1(Elementsbetter_mining instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Forge's order: name, texture name, durability factor 850, protection per slot,
		// enchantability 9, equip sound (null), toughness 3.2; the protection array is indexed by
		// slot index with feet first, so feet 9, legs 15, chest 18, head 10.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("INFERNITE1", "better_mining:infernite", 850, new int[]{9, 15, 18, 10}, 9, null, 3.2f);
		// All four suppliers capture the single armorMaterial built above, so the pieces share one
		// material, and all use render index 0.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("infernite1helmet").setRegistryName("infernite1helmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("infernite1body").setRegistryName("infernite1body").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("infernite1legs").setRegistryName("infernite1legs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("infernite1boots").setRegistryName("infernite1boots").func_77637_a(CreativeTabs.field_78037_j));
	}

	/**
	 * Binds all four pieces, so every holder must already be injected when this runs.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("better_mining:infernite1helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("better_mining:infernite1body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("better_mining:infernite1legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("better_mining:infernite1boots", "inventory"));
	}
}
