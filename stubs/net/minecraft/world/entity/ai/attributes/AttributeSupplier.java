// Stand-in for the game's AttributeSupplier, written for this project: the attributes and base
// values an entity type starts with, in the order they were added.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public record AttributeSupplier(Map<Attribute, Double> values) {
	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double base) {
			values.put(attribute.value(), base);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(Collections.unmodifiableMap(new LinkedHashMap<>(values)));
		}
	}
}
