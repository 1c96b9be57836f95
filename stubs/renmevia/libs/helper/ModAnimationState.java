// Replacement for the maker's library ModAnimationState, written from its callers: time since start at 20 ticks a second.
package renmevia.libs.helper;

public class ModAnimationState {
	private int startTick = Integer.MIN_VALUE;

	public void start(int tick) {
		startTick = tick;
	}

	public void stop() {
		startTick = Integer.MIN_VALUE;
	}

	public boolean isStarted() {
		return startTick != Integer.MIN_VALUE;
	}

	public long getTimeInMillis(int tick) {
		return (tick - startTick) * 50L;
	}
}
