/*
 * Runs each tick for a frog-head projectile at x, y, z, after the shared head-projectile
 * procedure. When "target_hit" is set, the flag is cleared, a frog death sound plays, and every
 * entity within 4 blocks that has the head-hunter target effect is pushed upward. Firefly
 * particles are then sent as a 70-particle cloud and a 40-particle column. A 5-particle firefly
 * trail follows whenever the main projectile procedure returns true.
 */
package net.mcreator.ridiculousweapons.procedures;

import java.util.List;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class WarmFrogHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if ((entity.getPersistentData().getBoolean("target_hit"))) {
			// The reset comes first, so one hit gives one burst.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (_level.isClientSide()) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.frog.death")), SoundSource.BLOCKS,
							1, (float) (Math.random() * 0.5 + 0.75), false);
				} else {
					// The sound plays for all nearby players, at a pitch from 0.75 to 1.25.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.frog.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				}
			}
			{
				// The search box is 8 blocks wide on each axis and does not include the
				// projectile.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					// Here the push is the only effect, so no duration or random roll is involved.
					// The push adds 0.7 to the target's upward motion and is not limited to the
					// server side.
					if ((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)))
						entityiterator.push(0, 0.7, 0);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FIREFLY_PARTICLE.get(), x, (y + 0.1), z, 70, 2, 2, 2, 0.5);
			// The 1, 8, 1 spread stretches these 40 particles into a vertical column.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FIREFLY_PARTICLE.get(), x, (y + 0.1), z, 40, 1, 8, 1, 0.5);
		}
		// This trail can run on the same tick as the hit burst.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FIREFLY_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.FIREFLY_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
