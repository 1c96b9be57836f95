// Stand-in for Minecraft's CreativeModeTabs: only what this mod and the example call.
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final String SPAWN_EGGS = "minecraft:spawn_eggs";
	public static final String FOOD_AND_DRINKS = "minecraft:food_and_drinks";
}
