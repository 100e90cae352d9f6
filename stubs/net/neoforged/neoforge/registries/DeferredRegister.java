// Stand-in for the loader's DeferredRegister, written for this project: entries named up front and
// created when the mod bus posts the RegisterEvent of their registry. Every register attached to a
// bus is kept, so the loader can check that each entry was bound.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private static final List<DeferredRegister<?>> ATTACHED = new ArrayList<>();
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(registry.key(), namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	/**
	 * A name used twice is kept here as a second entry, and entries can still be added after the
	 * RegisterEvent has passed; NeoForge throws in both cases.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = createHolder(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name));
		entries.put(holder, supplier);
		return holder;
	}

	protected <I extends T> DeferredHolder<T, I> createHolder(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name) {
		return DeferredHolder.create(registryKey, name);
	}

	/**
	 * Attaching the same register twice adds a second listener and a second ATTACHED entry here;
	 * NeoForge throws on a second attach.
	 */
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, this::addEntries);
		ATTACHED.add(this);
	}

	private void addEntries(RegisterEvent event) {
		if (event.getRegistryKey().equals(registryKey))
			entries.forEach((holder, supplier) -> event.register(registryKey, holder.getId(), supplier::get));
	}

	public Collection<DeferredHolder<T, ? extends T>> getEntries() {
		// The live key set is returned here, so callers can change it; NeoForge returns a
		// read-only view.
		return entries.keySet();
	}

	public static List<DeferredRegister<?>> attached() {
		return ATTACHED;
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
			return (DeferredItem<I>) super.register(name, supplier);
		}

		@Override
		protected <I extends Item> DeferredHolder<Item, I> createHolder(ResourceKey<? extends Registry<Item>> registryKey, ResourceLocation name) {
			return new DeferredItem<>(ResourceKey.create(registryKey, name));
		}
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) {
			return (DeferredBlock<B>) super.register(name, supplier);
		}

		@Override
		protected <B extends Block> DeferredHolder<Block, B> createHolder(ResourceKey<? extends Registry<Block>> registryKey, ResourceLocation name) {
			return new DeferredBlock<>(ResourceKey.create(registryKey, name));
		}
	}
}
