// Stand-in for the game's registries, written for this project: ids to values, with tags read from
// the data files the mods ship.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();
	private final Map<ResourceLocation, Set<T>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Stays open for registration, unlike the game's registries, which refuse new entries once
	 * frozen.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public Holder<T> registerForHolder(ResourceLocation id, T value) {
		register(id, value);
		return () -> value;
	}

	/** An id nobody registered gives the registry's default entry, or null where it has none. */
	public T get(ResourceLocation id) {
		T value = byId.get(id);
		return value != null || defaultKey == null ? value : byId.get(defaultKey);
	}

	public ResourceLocation getKey(T value) {
		ResourceLocation id = byValue.get(value);
		return id != null || defaultKey == null ? id : defaultKey;
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<Map.Entry<ResourceLocation, T>> entrySet() {
		return byId.entrySet();
	}

	public void bindTag(ResourceLocation tag, Set<T> values) {
		tags.put(tag, values);
	}

	public boolean isInTag(T value, TagKey<T> tag) {
		return tags.getOrDefault(tag.location(), Set.of()).contains(value);
	}
}
