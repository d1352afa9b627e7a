// Stand-in for Minecraft's ItemArmor: keeps the armor slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;

	/**
	 * The material and render index are ignored here, while Minecraft's ItemArmor keeps both.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		field_77881_a = slot;
	}

	// Stand-in for Minecraft's ItemArmor.ArmorMaterial.
	public static class ArmorMaterial {
	}
}
