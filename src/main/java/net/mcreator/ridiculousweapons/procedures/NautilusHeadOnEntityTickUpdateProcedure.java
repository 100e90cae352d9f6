/*
 * Handles one entity's tick: after the shared head-projectile tick procedure runs, a set
 * persistent "target_hit" flag is cleared and answered with the mod's nautilus death sound, a
 * nautilus head effect on nearby living entities carrying the head-hunter target effect, and two
 * bubble particle bursts. On ticks where the shared main procedure returns true, two small bubble
 * bursts are sent as well.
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

public class NautilusHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit") == true) {
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound is looked up by a namespaced id in the mod's own namespace rather
					// than a vanilla one; pitch is random in [0.75, 1.25).
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:nautilus_death")), SoundSource.BLOCKS, 1.0F,
							(float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:nautilus_death")), SoundSource.BLOCKS, 1.0F,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Only entities within 4 blocks per axis of the hit point are checked, and the
				// projectile itself is left out.
				List<Entity> _entfound = world.getEntities(entity, new AABB(_center, _center).inflate(8 / 2d));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Duration is drawn inclusively from 200 to 400 ticks, 10 to 20 seconds,
						// at amplifier 0 with particles hidden.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.NAUTILUS_HEAD_EFFECT,
									Mth.nextInt(RandomSource.create(), 200, 400), 0, false, false));
					}
				}
			}
			// Both bursts send 50 particles at speed 0.5: this one spread 2 per axis, the next 1
			// sideways and 8 upward.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 50, 1, 8, 1, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, (y + 0.1), z, 5, 1, 8, 1, 0.5);
		}
	}
}
