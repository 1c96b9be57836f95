// Stand-in for Minecraft's BuiltInRegistries: only what this mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>(Item::new);
	public static final Registry<Block> BLOCK = new Registry<>(Block::new);
	/**
	 * Unlike Minecraft, no vanilla entity types or sounds exist here.
	 */
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(null);
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(null);
}
