// Stand-in for Minecraft's ItemTool: keeps the attack speed.
package net.minecraft.item;

public class ItemTool extends Item {
	protected float field_185065_c;

	/**
	 * Takes only the attack speed, while Minecraft's constructor also takes damage, material and
	 * the blocks the tool works on.
	 */
	protected ItemTool(float attackSpeed) {
		field_185065_c = attackSpeed;
	}
}
