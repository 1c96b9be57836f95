// Stand-in for Minecraft's Items: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
	public static final Item SLIME_BALL = BuiltInRegistries.ITEM.get("minecraft:slime_ball");
	public static final Item PORKCHOP = BuiltInRegistries.ITEM.get("minecraft:porkchop");
	public static final Item COOKED_PORKCHOP = BuiltInRegistries.ITEM.get("minecraft:cooked_porkchop");
}
