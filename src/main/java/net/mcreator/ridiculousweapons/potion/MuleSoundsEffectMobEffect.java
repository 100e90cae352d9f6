/*
 * Declares a neutral status effect with its own color and no behavior here.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MuleSoundsEffectMobEffect extends MobEffect {
	public MuleSoundsEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10079488);
	}
}
