/*
 * Declares a neutral status effect with its own color and no behavior here.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThrowUpPillsEffectMobEffect extends MobEffect {
	public ThrowUpPillsEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10053376);
	}
}
