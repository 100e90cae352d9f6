/*
 * Each call checks the entity's remaining sheep-head effect duration. When that duration is a
 * multiple of 5, it spawns one or two sheep-face particles above the entity. With a one-in-ten
 * chance on the server, it also plays a sheep ambient sound at a random spot near the entity. An
 * entity without the effect reads as duration 0, which also passes the multiple-of-5 check. For
 * example, a 100-tick effect fires at 100, 95, 90 and so on.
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

public class SheepHeadEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs once every 5 ticks of the remaining effect duration
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(RidiculousWeaponsModMobEffects.SHEEP_HEAD_EFFECT)
				? _livEnt5.getEffect(RidiculousWeaponsModMobEffects.SHEEP_HEAD_EFFECT).getDuration()
				: 0) % 5 == 0) {
			// Particles appear 1.5 blocks above y, spread 3/1/3 on x/y/z at speed 0.1. The count
			// is 1 or 2 because Mth.nextInt includes both bounds.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.SHEEP_FACE_PARTICLE.get(), x, (y + 1.5), z, (Mth.nextInt(RandomSource.create(), 1, 2)), 3, 1, 3, 0.1);
			// Mth.nextInt(..., 1, 10) is inclusive, so this is a 1-in-10 roll per qualifying call.
			// Combined with the every-5-ticks gate, that averages one sound per 50 ticks of
			// effect.
			if (Mth.nextInt(RandomSource.create(), 1, 10) == 1 && !world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The sound goes to a block position up to 10 blocks off on x and z and 4
						// on y; x=100.3 with an offset of -7 floors to block 93. Pitch is
						// Math.random()*2, so anywhere in [0, 2).
						_level.playSound(null, BlockPos.containing(x + (Mth.nextInt(RandomSource.create(), -10, 10)), y + (Mth.nextInt(RandomSource.create(), -4, 4)), z + (Mth.nextInt(RandomSource.create(), -10, 10))),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.sheep.ambient")), SoundSource.BLOCKS, 1, (float) (Math.random() * 2));
					} else {
						_level.playLocalSound(x + (Mth.nextInt(RandomSource.create(), -10, 10)), y + (Mth.nextInt(RandomSource.create(), -4, 4)), z + (Mth.nextInt(RandomSource.create(), -10, 10)),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.sheep.ambient")), SoundSource.BLOCKS, 1, (float) (Math.random() * 2), false);
					}
				}
			}
		}
	}
}
