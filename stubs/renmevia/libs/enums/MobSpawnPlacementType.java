// Replacement for the maker's library MobSpawnPlacementType, written from its callers: ground placement with a crowding rule.
package renmevia.libs.enums;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;

public enum MobSpawnPlacementType {
	ON_GROUND;

	public static void registerGroundMobPlacement(SpawnPlacementRegisterEvent event, EntityType<?> type, int weight, int checkArea, int maxMob) {
		event.register(type, ON_GROUND.name(), weight, (level, pos) -> checkArea <= 0
				|| level.entities.stream().filter(e -> e.getType() == type && e.position().distanceToSqr(pos) <= (double) checkArea * checkArea).count() < maxMob);
	}
}
