/*
 * Decides when a throwing-up particle expires. The particle dies as soon as it touches the ground,
 * and on that tick it splashes a few extra particles.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ThrowingUpParticleAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, boolean onGround) {
		if (onGround) {
			// The bound is redrawn at each check, which gives 2 to 7 splashes. The x and z speeds
			// fall in [0, 1) and the y speed in [0.2, 1.2).
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 2, 7); index0++) {
				world.addParticle(RidiculousWeaponsModParticleTypes.THROWING_UP_ADDITIONAL_PARTICLE.get(), x, y, z, Math.random(), Math.random() + 0.2, Math.random());
			}
			return true;
		}
		return false;
	}
}
