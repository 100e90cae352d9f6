// Stand-in for the game's AnimationState, written for this project: whether a keyframe animation
// runs, and since which tick.
package net.minecraft.world.entity;

public class AnimationState {
	/**
	 * Only the start tick is kept; the game also tracks elapsed time.
	 */
	private int startTick = -1;

	public void start(int tickCount) {
		startTick = tickCount;
	}

	public void startIfStopped(int tickCount) {
		if (!isStarted())
			start(tickCount);
	}

	public void stop() {
		startTick = -1;
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			stop();
	}

	public boolean isStarted() {
		return startTick >= 0;
	}
}
