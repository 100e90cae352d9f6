/*
 * Declares a beneficial effect that passes its holder to the ocelot head procedure on every tick
 * it is active.
 */
package net.mcreator.ridiculousweapons.potion;

import net.mcreator.ridiculousweapons.procedures.OcelotHeadEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OcelotHeadEffectMobEffect extends MobEffect {
	public OcelotHeadEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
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
		// The procedure gets only the entity; the amplifier is not passed, so every level behaves
		// the same.
		OcelotHeadEffectOnEffectActiveTickProcedure.execute(entity);
		// The base method returns true, which keeps the effect running to the end.
		return super.applyEffectTick(entity, amplifier);
	}
}
