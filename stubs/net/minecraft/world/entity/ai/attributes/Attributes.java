// Stand-in for the game's vanilla attributes, written for this project: the ones its code and the
// host use.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024).setSyncable(true));
	public static final Holder<Attribute> ARMOR = register("generic.armor", new RangedAttribute("attribute.name.generic.armor", 0, 0, 30).setSyncable(true));
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0, 1024).setSyncable(true));
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", new RangedAttribute("attribute.name.generic.attack_damage", 2, 0, 2048));
	public static final Holder<Attribute> STEP_HEIGHT = register("generic.step_height", new RangedAttribute("attribute.name.generic.step_height", 0.6, 0, 10).setSyncable(true));
	public static final Holder<Attribute> WATER_MOVEMENT_EFFICIENCY = register("generic.water_movement_efficiency",
			new RangedAttribute("attribute.name.generic.water_movement_efficiency", 0, 0, 1).setSyncable(true));

	private static Holder<Attribute> register(String name, Attribute attribute) {
		return BuiltInRegistries.ATTRIBUTE.registerForHolder(ResourceLocation.parse(name), attribute);
	}
}
