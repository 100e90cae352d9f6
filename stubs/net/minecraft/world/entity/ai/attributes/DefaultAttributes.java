// Stand-in for the game's DefaultAttributes, written for this project: each living entity type's
// attribute set, filled by the host and by the attribute events the mods answer.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static Map<EntityType<?>, AttributeSupplier> all() {
		return SUPPLIERS;
	}

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes created for living entity type " + type);
		return supplier;
	}
}
