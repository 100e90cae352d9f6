/*
 * Runs on each tick while the throwing-up effect is active. It may spray 5 to 10 particles from
 * half a block below the top of the entity's box, aimed along the direction the entity is looking.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ThrowingUpOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The remaining duration is compared with a fresh draw from 1 to 40. At 40 ticks or more
		// it always sprays; at 20 ticks it sprays about half the time. Without the effect the
		// duration counts as 0, which never passes.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.THROWING_UP) ? _livEnt.getEffect(RidiculousWeaponsModMobEffects.THROWING_UP).getDuration() : 0) >= Mth.nextInt(RandomSource.create(), 1, 40)) {
			// The bound is redrawn at every check. Indices 0 to 4 always pass and index 10 never
			// does, so the loop runs 5 to 10 times.
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 5, 10); index0++) {
				// The velocity is the look vector plus up to 0.125 of jitter on each axis.
				world.addParticle(RidiculousWeaponsModParticleTypes.THROWING_UP_PARTICLE.get(), x, (entity.getBbHeight() - 0.5) + y, z, ((Math.random() - 0.5) * 0.25) + entity.getLookAngle().x,
						((Math.random() - 0.5) * 0.25) + entity.getLookAngle().y, ((Math.random() - 0.5) * 0.25) + entity.getLookAngle().z);
			}
		}
	}
}
