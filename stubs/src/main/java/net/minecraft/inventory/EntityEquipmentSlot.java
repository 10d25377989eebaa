// Stand-in for the host (Minecraft Forge 1.12.2), not the real class.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
