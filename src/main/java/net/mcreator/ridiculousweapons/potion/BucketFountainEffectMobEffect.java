/*
 * Declares a neutral effect that runs the bucket fountain procedure at the holder's position on
 * every tick while it lasts.
 */
package net.mcreator.ridiculousweapons.potion;

import net.mcreator.ridiculousweapons.procedures.BucketFountainEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BucketFountainEffectMobEffect extends MobEffect {
	public BucketFountainEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13083194);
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
		// Only the level and coordinates are passed, so the procedure cannot reach the holder
		// itself.
		BucketFountainEffectOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		// The base method returns true, which keeps the effect until its duration runs out.
		return super.applyEffectTick(entity, amplifier);
	}
}
