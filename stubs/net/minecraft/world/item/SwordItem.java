// Stand-in for the game's SwordItem, written for this project: a melee weapon whose damage is held
// as an attack damage modifier while it is in the main hand.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends Item {
	public SwordItem(Tier tier, Properties properties) {
		super(properties.stacksTo(1));
	}

	public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		// attackSpeed is ignored; the game also adds an attack speed modifier.
		return new ItemAttributeModifiers(Map.of(Attributes.ATTACK_DAMAGE,
				new AttributeModifier(ResourceLocation.parse("base_attack_damage"), attackDamage + tier.getAttackDamageBonus(), AttributeModifier.Operation.ADD_VALUE)));
	}
}
