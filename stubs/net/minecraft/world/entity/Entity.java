// Stand-in for Minecraft's Entity: only what this mod calls.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final Random random = new Random();
	public int tickCount;
	public float yRot;
	public boolean wasTouchingWater;
	private int remainingFireTicks;
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Random getRandom() {
		return random;
	}

	public void tick() {
		tickCount++;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 position() {
		return position;
	}

	public Vec3 getLookAngle() {
		double yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw), 0, Math.cos(yaw));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public boolean isInWater() {
		return wasTouchingWater;
	}

	/**
	 * Only records the sound in the level's list, ignoring volume and pitch; Minecraft plays it to
	 * nearby players.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.sounds.add(sound);
	}

	public void handleEntityEvent(byte id) {
	}

	/**
	 * An empty stack still spawns an item here; Minecraft returns null and spawns nothing.
	 */
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		ItemEntity item = new ItemEntity(level, position.x(), position.y(), position.z(), stack);
		level.addFreshEntity(item);
		return item;
	}

	public ItemEntity spawnAtLocation(ServerLevel level, Item item) {
		return spawnAtLocation(level, new ItemStack(item));
	}
}
