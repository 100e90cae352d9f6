// Stand-in for the game's ResourceKey, written for this project: an id inside a named registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation name) {
		return new ResourceKey<>(ResourceLocation.parse("root"), name);
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location(), location);
	}
}
