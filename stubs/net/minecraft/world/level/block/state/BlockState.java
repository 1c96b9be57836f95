// Stand-in for Minecraft's BlockState: only what this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
	public boolean is(TagKey<Block> tag) {
		return tag.values().contains(BuiltInRegistries.BLOCK.getKey(block));
	}
}
