// Stand-in for the game's CustomData, written for this project: free-form data on an item stack.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag copyTag() {
		return tag.copy();
	}

	/** Changes a copy of the stack's data and puts it back on the stack. */
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> change) {
		CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
		change.accept(tag);
		// An empty tag is still set on the stack here, unlike the game's update, which removes the
		// component when the changed tag is empty.
		stack.set(type, new CustomData(tag));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CustomData data && data.tag.equals(tag);
	}

	@Override
	public int hashCode() {
		return tag.hashCode();
	}
}
