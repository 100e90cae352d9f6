/*
 * Declares a beneficial status effect with its own color and no behavior here.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RabbitHeadEffectMobEffect extends MobEffect {
	public RabbitHeadEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724096);
	}
}
