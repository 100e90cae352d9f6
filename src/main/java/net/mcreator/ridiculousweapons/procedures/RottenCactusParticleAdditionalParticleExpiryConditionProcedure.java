/*
 * Decides whether a particle expires: on the ground it spawns a few rotten tiny cactus particles
 * with random, upward-biased velocity and returns true, otherwise it returns false.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RottenCactusParticleAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, boolean onGround) {
		if (onGround) {
			// The bound is redrawn from 2–7 on every pass, so 2 to 7 particles spawn.
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 2, 7); index0++) {
				world.addParticle(RidiculousWeaponsModParticleTypes.ROTTEN_TINY_CACTUS_PARTICLE.get(), x, y, z, Math.random(), Math.random() + 0.2, Math.random());
			}
			return true;
		}
		return false;
	}
}
