// Stand-in for the loader's EntityAttributeModificationEvent, written for this project: posted on the
// mod bus after creation, listing every living entity type, for mods to add attributes to them.
package net.neoforged.neoforge.event.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<?>, AttributeSupplier> suppliers;

	public EntityAttributeModificationEvent(Map<EntityType<?>, AttributeSupplier> suppliers) {
		this.suppliers = suppliers;
	}

	@SuppressWarnings("unchecked")
	public List<EntityType<? extends LivingEntity>> getTypes() {
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		suppliers.keySet().forEach(type -> types.add((EntityType<? extends LivingEntity>) type));
		return types;
	}

	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		AttributeSupplier.Builder builder = AttributeSupplier.builder();
		suppliers.get(type).values().forEach((known, base) -> builder.add(() -> known, base));
		suppliers.put(type, builder.add(attribute).build());
	}
}
