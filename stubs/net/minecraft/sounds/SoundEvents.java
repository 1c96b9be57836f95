// Stand-in for Minecraft's SoundEvents: only what this mod calls.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent ITEM_PICKUP = new SoundEvent("minecraft:entity.item.pickup");
	public static final SoundEvent ROOTED_DIRT_PLACE = new SoundEvent("minecraft:block.rooted_dirt.place");
}
