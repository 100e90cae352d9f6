// Stand-in for the game's AttributeMap, written for this project: the attributes one entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	/**
	 * An instance is made for every attribute of the supplier at once, while the game's map makes
	 * each one only when it is first asked for.
	 */
	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((attribute, base) -> instances.put(attribute, new AttributeInstance(attribute, base)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}

	public Collection<AttributeInstance> all() {
		return instances.values();
	}
}
