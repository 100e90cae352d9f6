// Stand-in for the game's ItemStack, written for this project: an item, a count and its data
// components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		// Only values set on this stack are seen; the game also falls back to the item's default
		// components.
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<T> type, T fallback) {
		T value = get(type);
		return value != null ? value : fallback;
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	public Map<DataComponentType<?>, Object> getComponents() {
		return components;
	}

	public Map<Holder<Attribute>, AttributeModifier> getAttributeModifiers() {
		// Always the item's defaults; a stack can't override them, unlike the game's attribute
		// modifiers component.
		return getItem().getDefaultAttributeModifiers().modifiers();
	}

	public int getUseDuration(LivingEntity entity) {
		return getItem().getUseDuration(this, entity);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) {
		getItem().releaseUsing(this, level, entity, timeLeft);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		getItem().inventoryTick(this, level, entity, slot, selected);
	}

	@Override
	public String toString() {
		return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem());
	}
}
