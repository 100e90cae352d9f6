// Stand-in for the game's SoundSource, written for this project.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only three of the game's sound categories.
	 */
	BLOCKS, NEUTRAL, PLAYERS
}
