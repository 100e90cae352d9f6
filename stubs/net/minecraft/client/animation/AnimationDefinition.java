// Stand-in for the game's AnimationDefinition, written for this project: a keyframe animation. The
// renderer is not rebuilt, so a definition keeps neither its length nor its looping; the host names
// each definition after the static field that holds it.
package net.minecraft.client.animation;

import java.util.HashMap;
import java.util.Map;

public class AnimationDefinition {
	private static final Map<AnimationDefinition, String> NAMES = new HashMap<>();
	private AnimationDefinition() {
	}

	public static void name(AnimationDefinition definition, String name) {
		NAMES.put(definition, name);
	}

	public static String nameOf(AnimationDefinition definition) {
		return NAMES.getOrDefault(definition, "unnamed animation");
	}

	public static class Builder {
		public static Builder withLength(float lengthInSeconds) {
			return new Builder();
		}

		public Builder looping() {
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition();
		}
	}
}
