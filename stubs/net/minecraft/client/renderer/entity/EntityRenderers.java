// Stand-in for the game's EntityRenderers, written for this project: the renderer provider of each
// entity type, as the mods register them.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/**
	 * Hands out the live map, so later registrations show in it.
	 */
	public static Map<EntityType<?>, EntityRendererProvider<?>> providers() {
		return PROVIDERS;
	}
}
