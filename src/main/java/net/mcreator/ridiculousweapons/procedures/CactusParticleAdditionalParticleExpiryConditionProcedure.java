/*
 * Expiry test for a particle that ends it on touching ground and scatters tiny cactus particles
 * there.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CactusParticleAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, boolean onGround) {
		if (onGround) {
			// The bound is redrawn on every pass, so at least two and at most seven particles
			// spawn, with fewer likely than a single draw would give.
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 2, 7); index0++) {
				world.addParticle(RidiculousWeaponsModParticleTypes.TINY_CACTUS_PARTICLE.get(), x, y, z, Math.random(), (Math.random() + 0.2), Math.random());
			}
			return true;
		}
		return false;
	}
}
