// Stand-in for Minecraft's Item, with Forge's registry name and tool classes.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.creativetab.CreativeTabs;

public class Item {
	private String registryName;
	private CreativeTabs tab;

	public Item func_77655_b(String name) {
		return this;
	}

	public Item setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Set<String> getToolClasses(ItemStack stack) {
		// This is always empty here, while Forge's Item returns the tool classes set through
		// setHarvestLevel.
		return Collections.emptySet();
	}

	// Stand-in for Minecraft's Item.ToolMaterial.
	public static class ToolMaterial {
	}
}
