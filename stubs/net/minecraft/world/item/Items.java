// Stand-in for the game's vanilla items, written for this project: the ones its code names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item COOKIE = register("cookie");
	public static final Item EMERALD = register("emerald");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item GOLD_NUGGET = register("gold_nugget");
	public static final Item PORKCHOP = register("porkchop");
	public static final Item ROTTEN_FLESH = register("rotten_flesh");
	public static final Item BONE_MEAL = register("bone_meal");

	private static Item register(String name) {
		// Every item here is plain: cookie, porkchop and rotten flesh aren't food, unlike the
		// game's.
		return BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), new Item(new Item.Properties()));
	}
}
