/*
 * Per-tick handler for a husk-head projectile entity, layered on the shared head-projectile tick.
 * When its "target_hit" flag is set, it clears the flag and plays the husk death sound. It then
 * gives each living entity within four blocks that has HEAD_HUNTER_PROJECTILE_TARGET the
 * THROWING_UP_BUILD_UP_EFFECT for a random 20 to 80 ticks, and releases rotten-flesh particles.
 * Independently, a true result from the shared blunderbuss check emits a small rotten-flesh burst.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class HuskHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs ahead of the flag check, so its changes to the entity are in place before
		// target_hit is read.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// Resetting the flag first keeps the burst to one run per hit instead of one on every
			// tick.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The random pitch lies in [0.75, 1.25); a draw of 0.2 gives 0.85.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.husk.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.husk.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// Searches an 8-block cube centred on the head and leaves out the head itself.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity) {
						if (_entity.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
							// Mth.nextInt includes both bounds, so the duration is 20 to 80 ticks;
							// a fresh RandomSource is made for each target, so targets get
							// independent lengths.
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
								_livingEntity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.THROWING_UP_BUILD_UP_EFFECT, Mth.nextInt(RandomSource.create(), 20, 80), 0, false, false));
						}
					}
				}
			}
			// A single burst of 10 particles, spread 2 on each axis, speed 0.5, is shown only on a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ROTTEN_FLESH_PARTICLE.get(), x, (y + 0.1), z, 10, 2, 2, 2, 0.5);
		}
		// Evaluated every tick apart from the hit branch; a true result gives a 2-particle burst
		// with the same spread.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity) == true) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ROTTEN_FLESH_PARTICLE.get(), x, (y + 0.1), z, 2, 2, 2, 2, 0.5);
		}
	}
}
