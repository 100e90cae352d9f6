/*
 * Runs each tick for a cow-head projectile at x, y, z, after the shared head-projectile procedure.
 * A set "target_hit" flag is cleared, then a cow death sound plays and every marked living entity
 * within 4 blocks receives the bucket fountain effect. Bucket particles are then sent in a cloud
 * and a column. The hit burst and the per-tick trail use the same calls with 5 particles each. So
 * on a tick that has both a hit and a true result from the main procedure, the output doubles.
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

public class WarmCowHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if ((entity.getPersistentData().getBoolean("target_hit"))) {
			// Resetting the flag here keeps the burst from running again on later ticks until the
			// flag is set anew.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (_level.isClientSide()) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cow.death")), SoundSource.BLOCKS,
							1, (float) (Math.random() * 0.5 + 0.75), false);
				} else {
					// The null player sends the sound to everyone nearby. The pitch varies from
					// 0.75 up to just under 1.25.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cow.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				}
			}
			{
				// The query covers 4 blocks in every direction and leaves the projectile itself
				// out.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					// The target effect check limits this to entities that already carry the
					// head-hunter target effect. The bucket fountain effect lasts a random 40 to
					// 80 ticks, at amplifier 0, with no particles shown.
					if (((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET))
							&& entityiterator instanceof LivingEntity _entity) && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.BUCKET_FOUNTAIN_EFFECT,
								Mth.nextInt(RandomSource.create(), 40, 80), 0, false, false));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUCKET_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			// The 1, 8, 1 spread forms a tall, thin column over the impact.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUCKET_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
		// The trail runs independently of the hit branch above.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUCKET_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUCKET_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
