/*
 * Works as a particle expiry check that also spawns a trail particle at the current position each
 * time it is evaluated. Returning onGround ends the particle when it lands.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class PhantomEyesParticleAdditionalParticleExpiryConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, boolean onGround) {
		world.addParticle(RidiculousWeaponsModParticleTypes.PHANTOM_EYES_TRIAL_PARTICLE.get(), x, y, z, 0, 0, 0);
		if (onGround) {
			return true;
		}
		return false;
	}
}
