// Stand-in for Minecraft's CamelHusk: only what this mod calls.
package net.minecraft.world.entity.animal.camel;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.level.Level;

public class CamelHusk extends AbstractHorse {
	public CamelHusk(EntityType<? extends CamelHusk> type, Level level) {
		super(type, level);
	}
}
