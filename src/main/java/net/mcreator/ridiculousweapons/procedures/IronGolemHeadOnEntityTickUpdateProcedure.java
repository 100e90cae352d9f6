/*
 * Per-tick handler for an iron-golem-head projectile entity on top of the shared head-projectile
 * tick. When "target_hit" is set, it clears the flag, plays the iron golem death sound, and pushes
 * each living entity within four blocks that has HEAD_HUNTER_PROJECTILE_TARGET upward. It also
 * emits two iron golem particle bursts. Separately, a true result from the shared blunderbuss
 * check emits two smaller bursts.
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

public class IronGolemHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs first, so its changes to the entity are seen by the target_hit check that follows.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// The flag is reset before acting, so the launch happens once per hit, not on every
			// tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Random pitch in [0.75, 1.25); a random value of 0.5 gives 1.0.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.iron_golem.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.iron_golem.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// The box extends 4 blocks from the head on each axis and excludes the head.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && _entity.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// push adds 1 to the target's vertical velocity on top of its current
						// motion; the horizontal parts are 0, so only the upward speed changes.
						entityiterator.push(0, 1, 0);
					}
				}
			}
			// 50 particles, spread 2 on each axis, speed 0.5, sent only from a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.IRON_GOLEM_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			// Spread 1, 8, 1 gives a narrow vertical column.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.IRON_GOLEM_PARTICLE.get(), x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		// Checked every tick on its own; a true result repeats both bursts at 5 particles each.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity) == true) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.IRON_GOLEM_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.IRON_GOLEM_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
