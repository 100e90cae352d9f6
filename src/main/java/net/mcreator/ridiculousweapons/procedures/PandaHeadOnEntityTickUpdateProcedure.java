/*
 * Handles one entity's tick: the shared head-projectile tick procedure runs first, then a set
 * persistent "target_hit" flag is cleared and answered with a panda death sound, jump boost plus
 * slowness on nearby living entities carrying the head-hunter target effect, and a tight burst of
 * slime ball bubble particles. When the shared main procedure returns true, a faster burst of the
 * same particles is sent.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PandaHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			// The flag is reset before the effects so a single hit triggers them once.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.panda.death")), SoundSource.BLOCKS, 1.0F,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.panda.death")), SoundSource.BLOCKS, 1.0F, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Targets are looked for within 4 blocks per axis of the hit point, leaving the
				// projectile out.
				List<Entity> _entfound = world.getEntities(entity, new AABB(_center, _center).inflate(8 / 2d));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Both effects last 70 ticks, 3.5 seconds, at amplifier 0 with particles
						// hidden, and are applied one after the other to the same entity.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 70, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 70, 0, false, false));
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SLIME_BALL_BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 70, 0.1, 0.1, 0.1, 0.1);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			// Same 70 particles and 0.1 spread as the hit burst, but with speed 4 rather than 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SLIME_BALL_BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 70, 0.1, 0.1, 0.1, 4);
		}
	}
}
