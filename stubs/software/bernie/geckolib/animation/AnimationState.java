// Stand-in for the animation library's AnimationState, written for this project: what a controller's
// handler sees for one frame.
package software.bernie.geckolib.animation;

import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.DataTickets;

public class AnimationState<T extends GeoAnimatable> {
	private final AnimationController<T> controller;
	private final Map<DataTickets.DataTicket<?>, Object> data;

	public AnimationState(AnimationController<T> controller, Map<DataTickets.DataTicket<?>, Object> data) {
		this.controller = controller;
		this.data = data;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTickets.DataTicket<D> ticket) {
		return (D) data.get(ticket);
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
