// Stand-in for the game's InteractionHand, written for this project.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
