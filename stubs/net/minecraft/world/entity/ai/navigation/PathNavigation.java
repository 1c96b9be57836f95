// Stand-in for Minecraft's PathNavigation: only what this mod calls.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	private boolean inProgress;

	public boolean moveTo(double x, double y, double z, double speed) {
		return inProgress = true;
	}

	public void stop() {
		inProgress = false;
	}

	public boolean isDone() {
		return !inProgress;
	}
}
