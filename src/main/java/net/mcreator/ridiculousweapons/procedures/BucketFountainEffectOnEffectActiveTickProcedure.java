/*
 * Each active tick of the effect adds one bucket particle two blocks above the position.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class BucketFountainEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Horizontal velocity lies in [-0.1, 0) and upward velocity in [0.5, 1.0).
		world.addParticle(RidiculousWeaponsModParticleTypes.BUCKET_PARTICLE.get(), x, (y + 2), z, (Math.random() * 0.1 - 0.1), (Math.random() * 0.5 + 0.5), (Math.random() * 0.1 - 0.1));
	}
}
