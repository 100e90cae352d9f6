/*
 * Declares a harmful status effect with its own color and no behavior of its own.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SnowGolemHeadEffectMobEffect extends MobEffect {
	public SnowGolemHeadEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342337);
	}
}
