package net.mcreator.ridiculousweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PekkaSpatulaSwingSoundCooldownMobEffect extends MobEffect {
	public PekkaSpatulaSwingSoundCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3368704);
	}
}
