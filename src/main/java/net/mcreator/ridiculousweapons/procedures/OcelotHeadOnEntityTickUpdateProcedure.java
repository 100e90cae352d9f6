/*
 * Handles one entity's tick: the shared head-projectile tick procedure runs first, then a set
 * persistent "target_hit" flag is cleared and answered with an ocelot death sound, the ocelot head
 * effect on nearby living entities carrying the head-hunter target effect, and two ocelot particle
 * bursts. Ticks where the shared main procedure returns true also send two five-particle bursts.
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

public class OcelotHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// Clearing the flag before anything else makes one hit produce one round of effects.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ocelot.death")), SoundSource.BLOCKS, 1.0F,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ocelot.death")), SoundSource.BLOCKS, 1.0F, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The search cube spans x-4 to x+4 and likewise on y and z, not counting the
				// projectile.
				List<Entity> _entfound = world.getEntities(entity, new AABB(_center, _center).inflate(8 / 2d));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// The effect lasts an inclusive 200 to 300 ticks, 10 to 15 seconds, at
						// amplifier 0 with its particles hidden.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.OCELOT_HEAD_EFFECT,
									Mth.nextInt(RandomSource.create(), 200, 300), 0, false, false));
					}
				}
			}
			// A wide burst spread 2 per axis and a tall one spread 8 upward, each 50 particles at
			// speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.OCELOT_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.OCELOT_PARTICLE.get(), x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		// Checked apart from the hit branch, so both sets of particles can appear on the same
		// tick.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.OCELOT_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.OCELOT_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
