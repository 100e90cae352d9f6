/*
 * Declares a beneficial status effect with its own color and no behavior of its own.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NautilusHeadEffectMobEffect extends MobEffect {
	public NautilusHeadEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3368449);
	}
}
