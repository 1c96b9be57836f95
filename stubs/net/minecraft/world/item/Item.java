// Stand-in for Minecraft's Item: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public class Item {
	public String toString() {
		return BuiltInRegistries.ITEM.getKey(this);
	}
}
