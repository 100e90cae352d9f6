/*
 * Holds thirty AnimationDefinition constants, each built once when the class loads and reached
 * only by field name; there is no array or lookup indexing them by number, so a caller that needs,
 * say, set 7 must name flying_7, idle_7 or activation_7 directly.
 */
package net.mcreator.ridiculousweapons.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The keyframe animations of the head projectiles: ten flying, ten idle and ten activation ones.
 * Their keyframes are missing art, so each is a blank looping placeholder of one second.
 */
public class head_projectileAnimation {
	/**
	 * withLength(1f) sets the cycle to one second and looping() makes playback wrap, so 2.5
	 * seconds after starting, the animation samples at 0.5 seconds into its cycle; build() is
	 * called with no channels added, so sampling at any time moves no part.
	 */
	public static final AnimationDefinition flying_1 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition flying_2 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition flying_3 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition flying_4 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition flying_5 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition flying_6 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition flying_7 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition flying_8 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition flying_9 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition flying_10 = AnimationDefinition.Builder.withLength(1f).looping().build();
	/**
	 * Idle set starts here, built with exactly the same chain as the flying set, so only the field
	 * name tells them apart.
	 */
	public static final AnimationDefinition idle_1 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition idle_2 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition idle_3 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition idle_4 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition idle_5 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition idle_6 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition idle_7 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition idle_8 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition idle_9 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition idle_10 = AnimationDefinition.Builder.withLength(1f).looping().build();
	/**
	 * Activation set starts here; because it is looping too, it repeats every second until a
	 * caller stops it rather than ending after one pass.
	 */
	public static final AnimationDefinition activation_1 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition activation_2 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition activation_3 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition activation_4 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition activation_5 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition activation_6 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition activation_7 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition activation_8 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition activation_9 = AnimationDefinition.Builder.withLength(1f).looping().build();
	/**
	 * Each of the thirty fields holds its own instance even though all are built alike, so
	 * comparing two of them by identity gives false.
	 */
	public static final AnimationDefinition activation_10 = AnimationDefinition.Builder.withLength(1f).looping().build();
}
