/*
 * Turns an expiring armor break activation into the armor break effect itself, on the server only.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArmorBreakEffectActivationEffectExpiresProcedure {
	/**
	 * The activation effect is the warm-up: when it ends, the armor break itself starts, for 100 to
	 * 200 ticks. Its start and end procedures run from ArmorBreakEffectMobEffect and the expiry
	 * handler.
	 */
	public static void execute(Entity entity) {
		// Expiry callbacks may pass no entity, so this returns early.
		if (entity == null)
			return;
		// Only the server adds the effect, so the client receives it through normal effect
		// syncing. nextInt includes both ends, so durations run from 100 to 200 ticks inclusive.
		// Amplifier is 0, and the last two false values keep it non-ambient and without particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.ARMOR_BREAK_EFFECT, Mth.nextInt(RandomSource.create(), 100, 200), 0, false, false));
	}
}
