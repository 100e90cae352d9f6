/*
 * Runs each tick for a glow squid head projectile. It first calls the shared head tick procedure,
 * which can mark a hit by setting target_hit, and then handles that flag in the same call. On a
 * hit it plays the glow squid death sound, makes each nearby living entity that carries the
 * projectile-target marker glow, and sprays glow squid particles. A lighter spray follows whenever
 * HeadHunterBlunderbussProjectileMainProcedureProcedure returns true.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class GlowSquidHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This call must come before the flag check below. A hit detected during it sets
		// target_hit, which is then handled in the same tick.
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().getBoolean("target_hit")) {
			// The flag is cleared first, so the burst runs once per hit. Later ticks skip this
			// block until another hit sets the flag again.
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.glow_squid.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.glow_squid.death")),
							SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// Searches a box reaching 4 blocks each way from the head, leaving out the head
			// itself. On the server, the entity struck within 1 block carries the 20-tick marker,
			// so it is found here along with any other marked entity in range.
			for (Entity entityiterator : world.getEntities(entity,
					new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				if (entityiterator instanceof LivingEntity _livEnt4
						&& _livEnt4.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
					// Glowing lasts a random 100 to 400 ticks, both ends included, at amplifier 0,
					// with no ambient flag and no visible particles.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING,
								Mth.nextInt(RandomSource.create(), 100, 400), 0, false, false));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RidiculousWeaponsModParticleTypes.GLOW_SQUID_PARTICLE.get(), x, (y + 0.1),
						z, 100, 2, 2, 2, 0.5);
			// This second burst of 100 uses a spread of 1, 8 and 1, which makes a tall column
			// above the wide cube of the first burst.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RidiculousWeaponsModParticleTypes.GLOW_SQUID_PARTICLE.get(), x, (y + 0.1),
						z, 100, 1, 8, 1, 0.5);
		}
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RidiculousWeaponsModParticleTypes.GLOW_SQUID_PARTICLE.get(), x, (y + 0.1),
						z, 20, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(
						RidiculousWeaponsModParticleTypes.GLOW_SQUID_PARTICLE.get(), x, (y + 0.1),
						z, 20, 1, 8, 1, 0.5);
		}
	}
}
