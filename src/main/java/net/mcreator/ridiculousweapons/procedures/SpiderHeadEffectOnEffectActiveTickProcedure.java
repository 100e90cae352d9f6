/*
 * Applied on each active tick of SPIDER_HEAD_EFFECT. Every tenth tick of remaining duration, if
 * the block above the entity's feet is empty, it sends spider-eye particles, pushes the entity
 * upward and plays a spider sound. Fall distance is reset on every call.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpiderHeadEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The remaining duration modulo 10 picks the ticks that fire: 130 fires and 137 does not.
		// Without the effect the duration reads as 0, which also passes. The y + 1 block must be
		// empty, so a ceiling stops the hop.
		if (((entity instanceof LivingEntity _livEnt45 && _livEnt45.hasEffect(RidiculousWeaponsModMobEffects.SPIDER_HEAD_EFFECT) ? _livEnt45.getEffect(RidiculousWeaponsModMobEffects.SPIDER_HEAD_EFFECT).getDuration() : 0) % 10 == 0
				&& world.isEmptyBlock(BlockPos.containing(x, y + 1, z)))) {
			// Sends 1 to 4 particles (inclusive), spread 3 horizontally and 1 vertically, half a
			// block above head height.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SPIDER_EYES_PARTICLE.get(), x, y + 1.5, z, Mth.nextInt(RandomSource.create(), 1, 4), 3, 1, 3, 0.1);
			// Adds 0.5 to the upward velocity, giving a jump-like hop.
			entity.push(0, 0.5, 0);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.spider.ambient")), SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.5 + 0.75));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.spider.ambient")), SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.5 + 0.75), false);
				}
			}
		}
		// Runs even when no hop happens. Keeping fallDistance at 0 means the repeated hops never
		// build up fall damage.
		entity.fallDistance = 0;
	}
}
