/*
 * Runs on the projectile's flying tick. It sprays 7 to 14 particles forward along the direction
 * the entity is looking, then discards the immediate source entity on the server. The loop bound
 * is redrawn at each check, which keeps the count between 7 and 14.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ThrowingUpProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 7, 14); index0++) {
			// Each velocity axis is half the look vector plus an offset in [-0.1, 0).
			world.addParticle(RidiculousWeaponsModParticleTypes.THROWING_UP_PARTICLE.get(), x, y, z, entity.getLookAngle().x * 0.5 + Math.random() * 0.1 - 0.1,
					entity.getLookAngle().y * 0.5 + Math.random() * 0.1 - 0.1, entity.getLookAngle().z * 0.5 + Math.random() * 0.1 - 0.1);
		}
		// Only the server discards the source. The particles above are spawned on whichever side
		// calls this.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
