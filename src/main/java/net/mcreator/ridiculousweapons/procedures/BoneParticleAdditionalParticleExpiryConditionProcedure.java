/*
 * Expiry test for a particle that reports expiry once the particle is on the ground and sometimes
 * spawns a bone meal particle there first.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BoneParticleAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, boolean onGround) {
		if (onGround) {
			// The bounds are inclusive, giving a 1-in-10 chance; velocity x and z fall in [0,1)
			// and upward y in [0.2,1.2).
			if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
				world.addParticle(RidiculousWeaponsModParticleTypes.BONE_MEAL_PARTICLE.get(), x, y, z, Math.random(), (Math.random() + 0.2), Math.random());
			}
			return true;
		}
		return false;
	}
}
