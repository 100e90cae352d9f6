// Stand-in for the game's MobEffect, written for this project. Its attribute modifiers hold while
// the effect is active, each amount times (amplifier + 1).
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final Map<Holder<Attribute>, AttributeModifier> modifiers = new LinkedHashMap<>();

	/** The category and the colour only matter to the game's screens and particles, which the stand-in does not draw. */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * The game's MobEffect has no constructor without a category and colour.
	 */
	MobEffect() {
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}

	/** Returning false removes the effect. */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void addAttributeModifiers(AttributeMap map, int amplifier) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = map.getInstance(attribute);
			if (instance != null)
				instance.addTransientModifier(new AttributeModifier(modifier.id(), modifier.amount() * (amplifier + 1), modifier.operation()));
		});
	}

	public void removeAttributeModifiers(AttributeMap map) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = map.getInstance(attribute);
			if (instance != null)
				instance.removeModifier(modifier.id());
		});
	}
}
