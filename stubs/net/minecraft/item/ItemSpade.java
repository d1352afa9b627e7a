// Stand-in for Minecraft's ItemSpade.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	/**
	 * The material is ignored here, while Minecraft's spade takes durability and damage from it.
	 */
	public ItemSpade(ToolMaterial material) {
		super(-3.0F);
	}
}
