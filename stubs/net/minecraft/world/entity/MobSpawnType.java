// Stand-in for the game's MobSpawnType, written for this project.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * The game's enum has more spawn types.
	 */
	MOB_SUMMONED, COMMAND
}
