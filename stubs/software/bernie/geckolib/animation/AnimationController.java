// Stand-in for the animation library's AnimationController, written for this project: each frame its
// handler picks the animation to play, or stops it.
package software.bernie.geckolib.animation;

import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.DataTickets;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;

	/**
	 * transitionTicks is ignored here, so a new animation replaces the old one at once; GeckoLib
	 * blends to it over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		this.animation = animation;
	}

	/** Runs the handler for this frame; the animation playing after it, or null when stopped. */
	public RawAnimation process(Map<DataTickets.DataTicket<?>, Object> data) {
		if (handler.handle(new AnimationState<>(this, data)) == PlayState.STOP)
			animation = null;
		return animation;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
