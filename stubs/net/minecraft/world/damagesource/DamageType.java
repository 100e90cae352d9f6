// Stand-in for the game's DamageType, written for this project.
package net.minecraft.world.damagesource;

/**
 * The game's record also holds scaling, exhaustion and effects.
 */
public record DamageType(String msgId) {
}
