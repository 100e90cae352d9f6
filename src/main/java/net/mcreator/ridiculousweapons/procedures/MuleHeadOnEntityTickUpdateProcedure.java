/*
 * Handles one entity's tick: the shared head-projectile tick procedure runs first, then a set
 * persistent "target_hit" flag is cleared and answered with a mule death sound, a random-length
 * mule sounds effect on nearby living entities carrying the head-hunter target effect, and two
 * carrot particle bursts. When the shared main procedure returns true, two five-particle bursts
 * follow.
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
import net.minecraft.world.phys.Vec3;

public class MuleHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// Resetting before the effects keeps them to one run per hit.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.mule.death")), SoundSource.BLOCKS, 1.0F,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.mule.death")), SoundSource.BLOCKS, 1.0F, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Searches an 8-block cube, 4 blocks each way from the hit point, excluding the
				// projectile.
				List<Entity> _entfound = world.getEntities(entity, new AABB(_center, _center).inflate(8 / 2d));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Mth.nextInt is inclusive, so the effect lasts 40 to 200 ticks, 2 to 10
						// seconds; a fresh RandomSource is made for each entity.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.MULE_SOUNDS_EFFECT,
									Mth.nextInt(RandomSource.create(), 40, 200), 0, false, false));
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CARROT_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			// Same spot and count as the burst above but spread 8 vertically and 1 sideways,
			// forming a tall narrow plume.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CARROT_PARTICLE.get(), x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		// These bursts use 5 particles each, a tenth of the hit bursts.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CARROT_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.CARROT_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
