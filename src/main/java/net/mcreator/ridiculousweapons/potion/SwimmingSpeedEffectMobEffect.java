/*
 * Declares a beneficial effect that adds water movement efficiency through an attribute modifier
 * while it lasts.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwimmingSpeedEffectMobEffect extends MobEffect {
	public SwimmingSpeedEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737844);
		// Each level makes moving through water a tenth more efficient, up to the attribute's limit of 1.
		this.addAttributeModifier(Attributes.WATER_MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "effect.swimming_speed_effect_0"), 0.1, AttributeModifier.Operation.ADD_VALUE);
	}
}
