// Stand-in for the game's DataComponents, written for this project: the one it uses.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("custom_data");
}
