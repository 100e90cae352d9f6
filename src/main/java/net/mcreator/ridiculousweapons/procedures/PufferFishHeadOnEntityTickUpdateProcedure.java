/*
 * Handles each tick of a head projectile: after the shared head projectile tick procedure runs, a
 * set "target_hit" flag in persistent data is cleared. The hit then triggers a puffer fish death
 * sound, water breathing plus poison on every living entity within 4 blocks that has the
 * HEAD_HUNTER_PROJECTILE_TARGET effect, and 100 bubble particles. A smaller 10-particle trail is
 * sent on each tick the main projectile procedure returns true.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class PufferFishHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// Reset before the effects so one hit produces one burst.
			entity.getPersistentData().putBoolean("target_hit", false);
			// The sound plays only when the world is server side, with a pitch from 0.75 to 1.25.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.puffer_fish.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.puffer_fish.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			{
				// Covers 4 blocks on each side of the point along every axis, excluding the
				// projectile.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
						// Each effect gets its own 100–200 tick duration (5–10 seconds at 20 ticks
						// per second) at amplifier 0, with ambient and visible particles off, and
						// is applied only on the server side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, Mth.nextInt(RandomSource.create(), 100, 200), 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.POISON, Mth.nextInt(RandomSource.create(), 100, 200), 0, false, false));
					}
				}
			}
			// Bubble particles spread 2 blocks per axis, then poison bubbles in a tall 1×8×1
			// column, 50 of each.
			if (world instanceof ServerLevel _level1)
				_level1.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, y + 0.1, z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level1)
				_level1.sendParticles(RidiculousWeaponsModParticleTypes.POISON_BALL_BUBBLE_PARTICLE.get(), x, y + 0.1, z, 50, 1, 8, 1, 0.5);
		}
		// The trail uses the same two particles, 5 of each.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level1)
				_level1.sendParticles(RidiculousWeaponsModParticleTypes.BUBBLE_PARTICLE.get(), x, y + 0.1, z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level1)
				_level1.sendParticles(RidiculousWeaponsModParticleTypes.POISON_BALL_BUBBLE_PARTICLE.get(), x, y + 0.1, z, 5, 1, 8, 1, 0.5);
		}
	}
}
