/*
 * Declares a neutral status effect with its own color and no tick or start behavior.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DonkeySoundsEffectMobEffect extends MobEffect {
	public DonkeySoundsEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10079488);
	}
}
