/*
 * Returns the onGround argument unchanged as the particle expiry condition's result.
 */
package net.mcreator.ridiculousweapons.procedures;

public class OnGroundParticleAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(boolean onGround) {
		if (onGround) {
			return true;
		}
		return false;
	}
}
