// Stand-in for the game's AttributeInstance, written for this project: a base value and the
// modifiers on it. The value is base plus additions, scaled by the base multipliers' sum, then by
// each total multiplier, then clamped by the attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute getAttribute() {
		return attribute;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public void addTransientModifier(AttributeModifier modifier) {
		// A modifier with an id already present quietly replaces the old one here, while the
		// game's instance throws an IllegalArgumentException.
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(ResourceLocation id) {
		modifiers.remove(id);
	}

	public double getValue() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_VALUE)
				value += modifier.amount();
		double result = value;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				result += value * modifier.amount();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				result *= 1 + modifier.amount();
		return attribute.sanitizeValue(result);
	}
}
