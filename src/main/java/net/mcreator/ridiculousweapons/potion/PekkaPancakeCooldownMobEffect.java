/*
 * Declares a neutral marker effect; while it is present, the spatula's pancake throw does nothing.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PekkaPancakeCooldownMobEffect extends MobEffect {
	public PekkaPancakeCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3368704);
	}
}
