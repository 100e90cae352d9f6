/*
 * Declares a neutral status effect with its own color and no behavior of its own.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArmorBreakEffectActivationMobEffect extends MobEffect {
	public ArmorBreakEffectActivationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
