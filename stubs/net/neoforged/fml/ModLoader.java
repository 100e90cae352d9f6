// Stand-in for the loader, written for this project. It finds the mod from META-INF/neoforge.mods.toml
// and the class marked @Mod with that id, registers each @EventBusSubscriber class on the bus it
// names, constructs the mod with the mod bus, posts one RegisterEvent per registry, reads the tags the
// mod ships under data/, then posts the setup events (attributes, packets), the client ones (model
// layers, renderers, particle providers), and prints how many entries the mod added to each registry.
// The game bus is NeoForge.EVENT_BUS; commands are registered when a server starts.
package net.neoforged.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.EventLog;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static String modId;

	/** Loads the mod once per process; later calls do nothing. */
	public static synchronized String load() {
		if (modId != null)
			return modId;
		try {
			Object[] vanilla = {Blocks.AIR, Items.AIR, EntityType.PLAYER, Attributes.ARMOR, MobEffects.POISON, ParticleTypes.POOF, DamageTypes.GENERIC, NeoForgeRegistries.ATTACHMENT_TYPES};
			SoundEvents.bootstrap();
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("neoforge.mods.toml names no modId");
			String mod = id.group(1);
			URI uri = toml.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Map.of());
			Path root = Path.of(uri).getParent().getParent();
			List<Class<?>> subscribers = new ArrayList<>();
			List<Class<?>> animated = new ArrayList<>();
			Class<?> modClass = null;
			for (Path file : list(root, ".class")) {
				String text = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
				boolean isMod = text.contains("Lnet/neoforged/fml/common/Mod;"), subscriber = text.contains("Lnet/neoforged/fml/common/EventBusSubscriber;"),
						animation = text.contains("Lnet/minecraft/client/animation/AnimationDefinition;");
				if (!isMod && !subscriber && !animation)
					continue;
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				if (isMod && type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(mod))
					modClass = type;
				if (subscriber && type.isAnnotationPresent(EventBusSubscriber.class))
					subscribers.add(type);
				if (animation)
					animated.add(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No class is marked @Mod(\"" + mod + "\")");
			IEventBus modBus = BusBuilder.builder().build();
			// Every annotated class on the class path is registered, whatever mod it serves,
			// unlike NeoForge, which registers only the loading mod's subscribers.
			for (Class<?> type : subscribers)
				(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			// Only a constructor taking the IEventBus alone is accepted here; NeoForge also
			// accepts constructors that take a ModContainer or Dist, in any order.
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			for (Map.Entry<ResourceLocation, Registry<?>> registry : BuiltInRegistries.REGISTRY.entrySet())
				modBus.post(new RegisterEvent(registry.getValue()));
			for (DeferredRegister<?> register : DeferredRegister.attached())
				for (DeferredHolder<?, ?> holder : register.getEntries())
					if (!holder.isBound())
						throw new IllegalStateException("Registry entry " + holder.getId() + " was never registered");
			loadTags(root);
			Map<net.minecraft.world.entity.EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>(DefaultAttributes.all());
			modBus.post(new EntityAttributeCreationEvent(attributes));
			modBus.post(new EntityAttributeModificationEvent(attributes));
			attributes.forEach(DefaultAttributes::put);
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			for (Class<?> type : animated)
				for (Field field : type.getDeclaredFields())
					if (Modifier.isStatic(field.getModifiers()) && field.getType() == AnimationDefinition.class) {
						field.setAccessible(true);
						AnimationDefinition.name((AnimationDefinition) field.get(null), type.getSimpleName() + "." + field.getName());
					}
			for (Map.Entry<ResourceLocation, Registry<?>> registry : BuiltInRegistries.REGISTRY.entrySet()) {
				long count = registry.getValue().entrySet().stream().filter(entry -> entry.getKey().getNamespace().equals(mod)).count();
				if (count > 0)
					EventLog.print("registry", registry.getKey() + " " + mod + " " + count);
			}
			modId = mod;
			return mod;
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static List<Path> list(Path root, String suffix) throws IOException {
		if (!Files.isDirectory(root))
			return List.of();
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(file -> file.toString().endsWith(suffix)).sorted().toList();
		}
	}

	/** Tags come from data/<namespace>/tags/<registry>/<name>.json; "#" entries name other tags. Ids the host does not hold are skipped. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void loadTags(Path root) throws IOException {
		Map<ResourceLocation, List<String>> raw = new HashMap<>();
		Map<ResourceLocation, Registry<?>> registryOf = new HashMap<>();
		for (Path file : list(root.resolve("data"), ".json")) {
			Path relative = root.resolve("data").relativize(file);
			if (relative.getNameCount() < 4 || !relative.getName(1).toString().equals("tags"))
				continue;
			Registry<?> registry = BuiltInRegistries.REGISTRY.get(ResourceLocation.parse(relative.getName(2).toString()));
			if (registry == null)
				continue;
			String path = relative.subpath(3, relative.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/").replaceAll("\\.json$", "");
			ResourceLocation tag = ResourceLocation.fromNamespaceAndPath(relative.getName(0).toString(), path);
			String json = Files.readString(file);
			Matcher values = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
			List<String> entries = new ArrayList<>();
			if (values.find()) {
				Matcher entry = Pattern.compile("\"([^\"]+)\"").matcher(values.group(1));
				while (entry.find())
					entries.add(entry.group(1));
			}
			raw.put(tag, entries);
			registryOf.put(tag, registry);
		}
		for (ResourceLocation tag : raw.keySet())
			((Registry) registryOf.get(tag)).bindTag(tag, resolve(tag, raw, registryOf.get(tag), new HashSet<>()));
	}

	private static Set<Object> resolve(ResourceLocation tag, Map<ResourceLocation, List<String>> raw, Registry<?> registry, Set<ResourceLocation> seen) {
		Set<Object> values = new HashSet<>();
		if (!seen.add(tag))
			return values;
		for (String entry : raw.getOrDefault(tag, List.of())) {
			if (entry.startsWith("#"))
				values.addAll(resolve(ResourceLocation.parse(entry.substring(1)), raw, registry, seen));
			else if (registry.containsKey(ResourceLocation.parse(entry)))
				values.add(registry.get(ResourceLocation.parse(entry)));
		}
		return values;
	}
}
