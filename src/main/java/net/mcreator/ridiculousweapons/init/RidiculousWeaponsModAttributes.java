/*
 * Registers two numeric entity attributes under the "ridiculous_weapons" namespace and attaches
 * both to every entity type the attribute modification event lists. The holders only resolve once
 * REGISTRY has been attached to the mod event bus, and the mod-bus subscription makes
 * addAttributes run during that bus's setup.
 */
package net.mcreator.ridiculousweapons.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RidiculousWeaponsModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "ridiculous_weapons");
	/**
	 * Default 0, clamped to 0..1000000; syncable, so server-side values are sent to clients.
	 */
	public static final DeferredHolder<Attribute,
			Attribute> RIDICULOUS_WEAPONS_ANIMATION = REGISTRY.register("ridiculous_weapons_animation",
					() -> new RangedAttribute("attribute.ridiculous_weapons.ridiculous_weapons_animation", 0, 0, 1000000).setSyncable(true));
	/**
	 * Same range as the animation attribute but starts at 15 on each entity.
	 */
	public static final DeferredHolder<Attribute,
			Attribute> RIDICULOUS_ENTITY_ITERATOR = REGISTRY.register("ridiculous_entity_iterator",
					() -> new RangedAttribute("attribute.ridiculous_weapons.ridiculous_entity_iterator", 15, 0, 1000000).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Adding both attributes to every listed type means reading them from any such entity
		// finds an instance.
		event.getTypes().forEach(entity -> event.add(entity, RIDICULOUS_WEAPONS_ANIMATION));
		event.getTypes().forEach(entity -> event.add(entity, RIDICULOUS_ENTITY_ITERATOR));
	}
}
