/*
 * Declares a harmful status effect with its own color and no behavior here.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SlimedEffectMobEffect extends MobEffect {
	public SlimedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10040320);
	}
}
