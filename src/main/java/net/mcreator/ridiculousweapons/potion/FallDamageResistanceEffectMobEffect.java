/*
 * Declares a beneficial effect that hands the holder to the fall damage resistance procedure on
 * every tick while it lasts.
 */
package net.mcreator.ridiculousweapons.potion;

import net.mcreator.ridiculousweapons.procedures.FallDamageResistanceEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FallDamageResistanceEffectMobEffect extends MobEffect {
	public FallDamageResistanceEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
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
		// The procedure gets the entity and nothing else, so any fall handling must read position
		// or fall distance from the entity.
		FallDamageResistanceEffectOnEffectActiveTickProcedure.execute(entity);
		// The base method returns true, which keeps the effect for its full duration.
		return super.applyEffectTick(entity, amplifier);
	}
}
