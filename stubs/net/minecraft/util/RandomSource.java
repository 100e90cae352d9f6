// Stand-in for the game's RandomSource, written for this project.
package net.minecraft.util;

import java.util.Random;

/**
 * A class over java.util.Random, where the game's RandomSource is an interface.
 */
public class RandomSource {
	private final Random random = new Random();

	public static RandomSource create() {
		return new RandomSource();
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public double nextGaussian() {
		return random.nextGaussian();
	}
}
