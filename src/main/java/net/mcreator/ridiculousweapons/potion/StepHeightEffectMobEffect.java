/*
 * Declares a beneficial effect that raises the holder's step height through an attribute modifier
 * tied to the effect's lifetime.
 */
package net.mcreator.ridiculousweapons.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StepHeightEffectMobEffect extends MobEffect {
	public StepHeightEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710785);
		// Each level adds half a block to the height the holder steps up.
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("ridiculous_weapons", "effect.step_height_effect_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
