// Replacement for the maker's library NeutralVariantTamableAnimal, written from its callers: a plain base whose tick runs the behaviours.
package renmevia.libs.entity.tamable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class NeutralVariantTamableAnimal extends TamableAnimal {
	public float movingSpeed;
	private int behaviorType;
	private int bodyVariant;

	protected NeutralVariantTamableAnimal(EntityType<? extends NeutralVariantTamableAnimal> type, Level level) {
		super(type, level);
	}

	public abstract void runBehaviorsOnServer(ServerLevel world);

	public abstract void runBehaviorsOnClient(Level world);

	public void tick() {
		super.tick();
		if (level() instanceof ServerLevel server) {
			runBehaviorsOnServer(server);
		} else {
			runBehaviorsOnClient(level());
		}
	}

	public int getBehaviorType() {
		return behaviorType;
	}

	public void setBehaviorType(int behaviorType) {
		this.behaviorType = behaviorType;
	}

	public int getBodyVariant() {
		return bodyVariant;
	}

	public void setBodyVariant(int bodyVariant) {
		this.bodyVariant = bodyVariant;
	}

	public boolean canChangeActivityPattern() {
		return true;
	}

	public boolean attackLivingEntitiesRandomly(LivingEntity target, LivingEntity ent) {
		return true;
	}

	public static Level getWorld(Entity entity) {
		return entity.level();
	}

	public static ServerLevel getServerWorld(Entity entity) {
		return (ServerLevel) entity.level();
	}

	public static void spawnItemAtLocation(Entity entity, ServerLevel level, ItemStack stack) {
		entity.spawnAtLocation(level, stack);
	}
}
