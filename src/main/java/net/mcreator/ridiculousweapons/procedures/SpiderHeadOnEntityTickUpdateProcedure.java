/*
 * Tick handler for a spider head projectile, with the same shape as the other head handlers. After
 * the shared head-projectile procedure runs, a true target_hit flag is consumed. This plays a
 * spider death sound, gives tagged living entities within 4 blocks SPIDER_HEAD_EFFECT, and sends
 * two spider-eye bursts. A two-particle trail is sent whenever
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class SpiderHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
		// The flag is set to false before anything else, so one stored true yields exactly one
		// burst.
		if (entity.getPersistentData().getBoolean("target_hit")) {
			entity.getPersistentData().putBoolean("target_hit", false);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Uses a pitch random in [0.75, 1.25) and volume 1.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.spider.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.spider.death")), SoundSource.BLOCKS, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
			// The query excludes the projectile and covers 4 blocks in each direction from the
			// position.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)))) {
				if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(RidiculousWeaponsModMobEffects.HEAD_HUNTER_PROJECTILE_TARGET)) {
					// Duration is from 100 to 400 ticks inclusive (5 to 20 seconds), the longest
					// range of these heads. That effect's own tick handler then makes the entity
					// hop. Amplifier is 0 and particles are hidden.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.SPIDER_HEAD_EFFECT, Mth.nextInt(RandomSource.create(), 100, 400), 0, false, false));
				}
			}
			// Only 7 particles per burst here, against 50 in the other heads. The second call's
			// spread of 1, 8 and 1 makes a vertical column.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SPIDER_EYES_PARTICLE.get(), x, y + 0.1, z, 7, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SPIDER_EYES_PARTICLE.get(), x, y + 0.1, z, 7, 1, 8, 1, 0.5);
		}
		// Trail of 2 particles per shape, sent independently of target_hit.
		if (HeadHunterBlunderbussProjectileMainProcedureProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SPIDER_EYES_PARTICLE.get(), x, y + 0.1, z, 2, 2, 2, 2, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SPIDER_EYES_PARTICLE.get(), x, y + 0.1, z, 2, 1, 8, 1, 0.5);
		}
	}
}
