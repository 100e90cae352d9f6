/*
 * Plays the armor-break activation sound and sends a fading series of armor-break particles when
 * the armor-break effect is applied to an entity. An immediate burst is followed by five more that
 * are queued on the server for 2, 4, 6, 8 and 10 ticks later, with particle speed falling from 10
 * to 4, 2, 1, 0.5 and 0.1. Every burst keeps the coordinates captured when the effect started, so
 * the display stays put even if the entity walks away. It mirrors the expiry procedure, but uses a
 * different sound and particle type.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.RidiculousWeaponsMod;
import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ArmorBreakEffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sound is played only on the server, at a random pitch between 0.9 and 1.1.
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:armor_break_activation")), SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.2 + 0.9));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ridiculous_weapons:armor_break_activation")), SoundSource.NEUTRAL, 1, (float) (Math.random() * 0.2 + 0.9),
						false);
			}
		}
		// The particles are centred 1.5 blocks above the given position, 50 at a time with a 0.1
		// spread.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(RidiculousWeaponsModParticleTypes.ARMOR_BREAK_PARTICLE.get(), x, (y + 1.5), z, 50, 0.1, 0.1, 0.1, 10);
		// Each delayed burst re-checks for a server level, so it does nothing when the world is
		// client-side.
		RidiculousWeaponsMod.queueServerWork(2, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ARMOR_BREAK_PARTICLE.get(), x, (y + 1.5), z, 50, 0.1, 0.1, 0.1, 4);
		});
		RidiculousWeaponsMod.queueServerWork(4, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ARMOR_BREAK_PARTICLE.get(), x, (y + 1.5), z, 50, 0.1, 0.1, 0.1, 2);
		});
		RidiculousWeaponsMod.queueServerWork(6, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ARMOR_BREAK_PARTICLE.get(), x, (y + 1.5), z, 50, 0.1, 0.1, 0.1, 1);
		});
		RidiculousWeaponsMod.queueServerWork(8, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ARMOR_BREAK_PARTICLE.get(), x, (y + 1.5), z, 50, 0.1, 0.1, 0.1, 0.5);
		});
		RidiculousWeaponsMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RidiculousWeaponsModParticleTypes.ARMOR_BREAK_PARTICLE.get(), x, (y + 1.5), z, 50, 0.1, 0.1, 0.1, 0.1);
		});
	}
}
