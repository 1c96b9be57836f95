// Stand-in for Minecraft's Level (a client level when used as is): keeps what happens in it so a run can show it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Vec3> particles = new ArrayList<>();
	private final Random random = new Random();
	public int skyDarken;

	public Random getRandom() {
		return random;
	}

	public int getSkyDarken() {
		return skyDarken;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public void addParticle(double x, double y, double z) {
		particles.add(new Vec3(x, y, z));
	}
}
