// Stand-in for the game's Tier, written for this project.
package net.minecraft.world.item;

public interface Tier {
	float getAttackDamageBonus();
}
