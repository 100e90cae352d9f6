/*
 * Defines a neutral status effect that takes away the holder's armor and, when it begins, passes
 * the entity's level and position to a separate procedure for its start-up work.
 */
package net.mcreator.ridiculousweapons.potion;

import net.mcreator.ridiculousweapons.procedures.ArmorBreakEffectEffectStartedappliedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorBreakEffectMobEffect extends MobEffect {
	public ArmorBreakEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// ADD_MULTIPLIED_TOTAL multiplies the final armor by one plus the amount, so at amplifier
		// 0 armor becomes its value times (1 + -1) = 0.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "effect.armor_break_effect_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ArmorBreakEffectEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
