/*
 * Declares a harmful effect that runs the honeyed procedure every tick with both the holder's
 * position and the holder itself.
 */
package net.mcreator.ridiculousweapons.potion;

import net.mcreator.ridiculousweapons.procedures.HoneyedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HoneyedMobEffect extends MobEffect {
	public HoneyedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13312);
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
		// The coordinates are read fresh each tick, so the procedure follows the holder as it
		// moves.
		HoneyedOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base method returns true, so the effect is never ended early from here.
		return super.applyEffectTick(entity, amplifier);
	}
}
