/*
 * Particle expiry check: each call spawns one SPIDER_EYES_TRIAL_PARTICLE with random velocity, x
 * and z in [0, 1) and y in [0.2, 1.2). It returns onGround, so the particle expires once it lands.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SpiderEyesParticleAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, boolean onGround) {
		world.addParticle(RidiculousWeaponsModParticleTypes.SPIDER_EYES_TRIAL_PARTICLE.get(), x, y, z, Math.random(), Math.random() + 0.2, Math.random());
		if (onGround) {
			return true;
		}
		return false;
	}
}
