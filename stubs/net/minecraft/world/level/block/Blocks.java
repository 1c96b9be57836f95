// Stand-in for Minecraft's Blocks: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;

public class Blocks {
	public static final Block GRASS_BLOCK = BuiltInRegistries.BLOCK.get("minecraft:grass_block");
	public static final Block DIRT = BuiltInRegistries.BLOCK.get("minecraft:dirt");
}
