// Stand-in for the animation library's RawAnimation, written for this project: the named animations
// a controller plays, in order.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animation) {
		stages.add(animation);
		return this;
	}

	public RawAnimation thenLoop(String animation) {
		stages.add(animation + " (loop)");
		return this;
	}

	@Override
	public String toString() {
		return String.join(", ", stages);
	}
}
