/*
 * Runs when the pills effect expires. On the server side only, it gives a living entity the
 * build-up effect at amplifier 0, with neither the ambient flag nor visible particles, for a
 * random 60 to 100 ticks.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThrowUpPillsEffectEffectExpiresProcedure {
	/**
	 * Once the pills have worked through, the build-up starts, for 60 to 100 ticks. Its own expiry
	 * then starts the throwing up.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The client side is skipped, so only the server adds the effect. Mth.nextInt includes
		// both bounds, so the build-up can last exactly 60 or exactly 100 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(RidiculousWeaponsModMobEffects.THROWING_UP_BUILD_UP_EFFECT, Mth.nextInt(RandomSource.create(), 60, 100), 0, false, false));
	}
}
