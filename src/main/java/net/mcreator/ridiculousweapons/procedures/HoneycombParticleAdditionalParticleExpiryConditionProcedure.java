/*
 * Decides when a honeycomb particle expires. A particle that touches the ground ends and spawns a
 * few hex particles at its position. Those hex particles get x and z speeds in [0, 1) and a y
 * speed in [0.2, 1.2).
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class HoneycombParticleAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, boolean onGround) {
		if (onGround) {
			// The loop bound is rolled again on every check, so the number of hex particles is not
			// a single uniform pick from 2 to 7.
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 2, 7); index0++) {
				world.addParticle(RidiculousWeaponsModParticleTypes.HONEYCOMB_HEX_PARTICLE.get(), x, y, z, Math.random(), (Math.random() + 0.2), Math.random());
			}
			return true;
		}
		return false;
	}
}
