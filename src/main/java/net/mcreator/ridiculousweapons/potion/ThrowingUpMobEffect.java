/*
 * Declares a harmful effect that drives the throwing-up procedure every tick with the holder and
 * its current position.
 */
package net.mcreator.ridiculousweapons.potion;

import net.mcreator.ridiculousweapons.procedures.ThrowingUpOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ThrowingUpMobEffect extends MobEffect {
	public ThrowingUpMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}

	/**
	 * The procedure runs on every tick the effect is active.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The position and the entity are both passed, so the procedure can place things at the
		// spot and act on the holder.
		ThrowingUpOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base method returns true, which keeps the effect until it expires.
		return super.applyEffectTick(entity, amplifier);
	}
}
