/*
 * Decides whether a cookie particle should expire: once it touches the ground it sprays crumb
 * particles and returns true, and otherwise it returns false.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CookieParticleAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, boolean onGround) {
		if (onGround) {
			// The bound is drawn again on each loop check, so the number of crumbs is at least 2
			// and at most 7. The x and z velocities lie in [0, 1) and y in [0.2, 1.2).
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 2, 7); index0++) {
				world.addParticle(RidiculousWeaponsModParticleTypes.COOKIE_CRUMB_PARTICLE.get(), x, y, z, Math.random(), (Math.random() + 0.2), Math.random());
			}
			return true;
		}
		return false;
	}
}
