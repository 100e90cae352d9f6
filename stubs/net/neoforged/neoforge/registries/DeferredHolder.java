// Stand-in for the loader's DeferredHolder, written for this project: a registry entry named before
// it exists, bound once its registry holds it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation name) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, name));
	}

	@SuppressWarnings("unchecked")
	public boolean isBound() {
		if (value == null) {
			Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
			if (registry != null && registry.containsKey(key.location()))
				value = (T) registry.get(key.location());
		}
		return value != null;
	}

	@Override
	public T get() {
		if (!isBound())
			throw new NullPointerException("Trying to access unbound value: " + key.location());
		return value;
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
