// Stand-in for the game's AnimationDefinition, written for this project: a keyframe animation. The
// renderer is not rebuilt, so a definition keeps its length and looping only; the host names each
// definition after the static field that holds it.
package net.minecraft.client.animation;

import java.util.HashMap;
import java.util.Map;

public class AnimationDefinition {
	private static final Map<AnimationDefinition, String> NAMES = new HashMap<>();
	private final float lengthInSeconds;
	private final boolean looping;

	private AnimationDefinition(float lengthInSeconds, boolean looping) {
		this.lengthInSeconds = lengthInSeconds;
		this.looping = looping;
	}

	public static void name(AnimationDefinition definition, String name) {
		NAMES.put(definition, name);
	}

	public static String nameOf(AnimationDefinition definition) {
		return NAMES.getOrDefault(definition, "unnamed animation");
	}

	public float lengthInSeconds() {
		return lengthInSeconds;
	}

	public boolean looping() {
		return looping;
	}

	public static class Builder {
		private final float length;
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public Builder looping() {
			looping = true;
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(length, looping);
		}
	}
}
