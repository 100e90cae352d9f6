// Stand-in for the game's CompoundTag, written for this project: named values of the kinds it stores.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Prints as a Java map such as {a=true}, not in the game's SNBT text.
		return values.toString();
	}
}
