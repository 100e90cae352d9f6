/*
 * Declares a harmful status effect with its own color and no behavior here.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EvokerFangCurseMobEffect extends MobEffect {
	public EvokerFangCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
