// Stand-in for the game's ItemAttributeModifiers, written for this project: what an item adds to
// its holder's attributes while held.
package net.minecraft.world.item.component;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Keyed by attribute, so each attribute holds one modifier and no equipment slot, unlike the
 * game's record, which holds a list of entries that each name a slot.
 */
public record ItemAttributeModifiers(Map<Holder<Attribute>, AttributeModifier> modifiers) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(Map.of());
}
