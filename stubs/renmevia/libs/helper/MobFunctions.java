// Replacement for the maker's library MobFunctions, written from its callers.
package renmevia.libs.helper;

import java.util.Comparator;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class MobFunctions {
	public static void spawnSprintParticle(Entity mob) {
		Vec3 feet = mob.position();
		mob.level().addParticle(feet.x(), feet.y() + 0.1, feet.z());
	}

	public static void spawnItemEntityAtLocation(ServerLevel level, ItemStack stack, Vec3 direction, Entity mob) {
		mob.spawnAtLocation(level, stack).setDeltaMovement(direction.scale(0.3));
	}

	public static boolean isFood(ItemStack stack, Entity mob) {
		String namespace = BuiltInRegistries.ENTITY_TYPE.getKey(mob.getType()).split(":")[0];
		return stack.is(RegisterFunctions.createItemTag(namespace, "food"));
	}

	public static Player getNearestPlayer(Entity mob, double distance) {
		return mob.level().entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e)
				.filter(p -> p.position().distanceToSqr(mob.position()) <= distance * distance)
				.min(Comparator.comparingDouble(p -> p.position().distanceToSqr(mob.position()))).orElse(null);
	}
}
