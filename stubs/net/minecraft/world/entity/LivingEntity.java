// Stand-in for Minecraft's LivingEntity: only what this mod calls; attributes come from what was put for the entity's type.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	public void heal(float amount) {
		setHealth(Math.min(getMaxHealth(), health + amount));
	}

	public boolean canAttack(LivingEntity target) {
		return true;
	}

	/**
	 * Fixed at 1 in this stub, while Minecraft varies the pitch at random and raises it for
	 * babies.
	 */
	public float getVoicePitch() {
		return 1f;
	}

	protected float getSoundVolume() {
		return 1f;
	}

	public void die(DamageSource source) {
		if (level() instanceof ServerLevel server) dropCustomDeathLoot(server, source, false);
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
	}
}
