// Stand-in for Forge's SpawnPlacementRegisterEvent: keeps each registered placement so that the host can ask its rule.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

public class SpawnPlacementRegisterEvent {
	public final Map<EntityType<?>, Placement> placements = new HashMap<>();

	public void register(EntityType<?> type, String placementType, int weight, BiPredicate<ServerLevel, Vec3> rule) {
		placements.put(type, new Placement(placementType, weight, rule));
	}

	public record Placement(String placementType, int weight, BiPredicate<ServerLevel, Vec3> rule) {
	}
}
