/*
 * Particle expiry check: the tiny cactus particle expires once it touches the ground.
 */
package net.mcreator.ridiculousweapons.procedures;

public class TinyCactusParticleAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(boolean onGround) {
		if (onGround) {
			return true;
		}
		return false;
	}
}
