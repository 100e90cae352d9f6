/*
 * Declares a neutral effect that plays the spatula swing sound once, when the effect starts. It
 * overrides no tick method, so nothing more runs while it lasts.
 */
package net.mcreator.ridiculousweapons.potion;

import net.mcreator.ridiculousweapons.procedures.PekkaSpatulaSwingSoundCooldownEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PekkaSpatulaSwingSoundCooldownMobEffect extends MobEffect {
	public PekkaSpatulaSwingSoundCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3368704);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// The procedure uses only the level and the holder's position at the moment of starting.
		PekkaSpatulaSwingSoundCooldownEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
