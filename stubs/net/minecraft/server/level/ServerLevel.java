// Stand-in for Minecraft's ServerLevel: records entity events and hands them to the entity (one process plays both sides).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Byte> entityEvents = new ArrayList<>();

	public void broadcastEntityEvent(Entity entity, byte event) {
		entityEvents.add(event);
		entity.handleEntityEvent(event);
	}
}
