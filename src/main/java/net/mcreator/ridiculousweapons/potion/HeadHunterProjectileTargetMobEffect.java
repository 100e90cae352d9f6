/*
 * Declares a neutral status effect with its own color and no tick behavior.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeadHunterProjectileTargetMobEffect extends MobEffect {
	public HeadHunterProjectileTargetMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}
}
