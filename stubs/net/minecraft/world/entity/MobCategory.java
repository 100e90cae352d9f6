// Stand-in for the game's MobCategory, written for this project.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * The game's enum has more categories.
	 */
	MONSTER, CREATURE, MISC
}
