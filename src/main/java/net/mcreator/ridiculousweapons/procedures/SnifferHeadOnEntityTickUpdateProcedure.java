/*
 * Runs each tick for a head projectile. It first calls
 * HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure, then checks a target_hit flag in
 * the entity's persistent data. When that flag is set, the code clears it, plays a sniffer death
 * sound on the server, gives SNIFFER_HEAD_EFFECT to nearby living entities marked with
 * HEAD_HUNTER_PROJECTILE_TARGET, and sends two seed particle bursts. Separately, a lighter seed
 * trail is sent on any tick where HeadHunterBlunderbussProjectileMainProcedureProcedure returns
 * true.
 */
package net.mcreator.ridiculousweapons.procedures;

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

public class SnifferHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		// A missing key reads as false, so nothing fires until true is stored. Clearing the flag
		// right away makes this burst run once for each time it is set.
		if (entity.getPersistentData().getBoolean("target_hit")) {
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Volume is 1 and pitch is random in [0.75, 1.25).
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.sniffer.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.sniffer.death")), SoundSource.BLOCKS, 1,
							(float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The box spans 8 blocks on each axis, centred on the given position, and the
			// projectile itself is left out.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)))) {
				if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
					// Duration is drawn inclusively from 80 to 200 ticks, which is 4 to 10 seconds
					// at 20 ticks per second. Amplifier is 0, the effect is not ambient and its
					// particles are hidden.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.SNIFFER_HEAD_EFFECT, Mth.nextInt(RandomSource.create(), 80, 200), 0, false, false));
				}
			}
			// Sends two 50-particle bursts at speed 0.5: the first spreads 2 blocks on every axis,
			// the second spreads 8 vertically and 1 horizontally, forming a tall column.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNIFFER_SEEDS_PARTICLE.get(), x, y + 0.1, z, 50, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNIFFER_SEEDS_PARTICLE.get(), x, y + 0.1, z, 50, 1, 8, 1, 0.5);
		}
		// This check does not depend on target_hit, so the trail can also appear on the tick of
		// the burst. It uses 5 particles per shape.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNIFFER_SEEDS_PARTICLE.get(), x, y + 0.1, z, 5, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SNIFFER_SEEDS_PARTICLE.get(), x, y + 0.1, z, 5, 1, 8, 1, 0.5);
		}
	}
}
