/*
 * Declares a beneficial status effect with its own color and no behavior of its own.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PekkaPancakeResistanceMobEffect extends MobEffect {
	public PekkaPancakeResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3368704);
	}
}
