/*
 * Declares a harmful status effect with its own color and no tick behavior.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThrowingUpBuildUpEffectMobEffect extends MobEffect {
	public ThrowingUpBuildUpEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}
}
