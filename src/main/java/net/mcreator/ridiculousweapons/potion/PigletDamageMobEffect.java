/*
 * Declares a harmful status effect with its own color and no tick behavior.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PigletDamageMobEffect extends MobEffect {
	public PigletDamageMobEffect() {
		super(MobEffectCategory.HARMFUL, -26215);
	}
}
