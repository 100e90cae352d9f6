// Stand-in for the game's DifficultyInstance, written for this project: the stand-in's world has
// one difficulty.
package net.minecraft.world;

/**
 * Holds no values, unlike the game's.
 */
public class DifficultyInstance {
}
