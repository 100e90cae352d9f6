/*
 * Declares a harmful effect whose only work is an attribute modifier that stops movement. The
 * modifier is added when the effect starts and removed when it ends.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CreakingFreezeEffectMobEffect extends MobEffect {
	public CreakingFreezeEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
		// A frozen holder cannot move: -1 on the total multiplier brings its movement speed to 0.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "effect.creaking_freeze_effect_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
