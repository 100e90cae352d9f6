/*
 * Runs each tick while the honeyed effect is active. It drags the entity downward and emits 4
 * honeycomb particles just above it.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HoneyedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The push adds to the current velocity. It applies only while the vertical speed is above
		// -0.5: a speed of 0 becomes -0.5 after one push, while -0.6 gets no push.
		if (entity.getDeltaMovement().y() > -0.5) {
			entity.push(0, -0.5, 0);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(RidiculousWeaponsModParticleTypes.HONEYCOMB_PARTICLE.get(), x, y + 0.1, z, 4, 0.1, 0.1, 0.1, 0.1);
	}
}
