// Stand-in for the animation library's AnimatableManager, written for this project: the controllers
// an animated instance registered.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.DataTickets;

public class AnimatableManager<T extends GeoAnimatable> {
	private final List<AnimationController<?>> controllers = new ArrayList<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}

	/** Runs every controller for one frame and lists what each plays. */
	public List<String> process(Map<DataTickets.DataTicket<?>, Object> data) {
		List<String> playing = new ArrayList<>();
		for (AnimationController<?> controller : controllers) {
			RawAnimation animation = controller.process(data);
			playing.add("controller " + controller.getName() + (animation == null ? " stopped" : " plays " + animation));
		}
		return playing;
	}

	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?> controller) {
			controllers.add(controller);
			return this;
		}
	}
}
