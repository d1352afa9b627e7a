// Stand-in for Minecraft's ItemPickaxe.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	/**
	 * The material is ignored here and only the speed is fixed, while Minecraft's pickaxe also
	 * takes durability and damage from the material.
	 */
	public ItemPickaxe(ToolMaterial material) {
		super(-2.8F);
	}
}
