// Stand-in for the loader's EntityAttributeCreationEvent, written for this project: posted on the
// mod bus for mods to give their living entity types their attributes.
package net.neoforged.neoforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<?>, AttributeSupplier> suppliers;

	public EntityAttributeCreationEvent(Map<EntityType<?>, AttributeSupplier> suppliers) {
		this.suppliers = suppliers;
	}

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		// A second put for the same type replaces the first here; NeoForge throws on a duplicate
		// entry.
		suppliers.put(type, supplier);
	}
}
