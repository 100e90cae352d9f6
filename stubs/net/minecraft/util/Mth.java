// Stand-in for the game's Mth, written for this project.
package net.minecraft.util;

public class Mth {
	/** A whole number from min to max, both included. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
