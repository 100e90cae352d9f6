// Stand-in for the game's built-in registries, written for this project. REGISTRY holds every
// registry by its key, so a DeferredRegister can find the one it fills.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.parse("root")), null);
	public static final Registry<Block> BLOCK = add(Registries.BLOCK, "air");
	public static final Registry<Item> ITEM = add(Registries.ITEM, "air");
	/**
	 * No default here; the game's entity type registry falls back to pig for unknown ids.
	 */
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE, null);
	public static final Registry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT, null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE, null);
	public static final Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT, null);
	public static final Registry<Attribute> ATTRIBUTE = add(Registries.ATTRIBUTE, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB, null);
	/**
	 * Built in here, while the game loads damage types as a data-driven registry.
	 */
	public static final Registry<DamageType> DAMAGE_TYPE = add(Registries.DAMAGE_TYPE, null);

	public static <T> Registry<T> add(ResourceKey<Registry<T>> key, String defaultKey) {
		return REGISTRY.register(key.location(), new Registry<>(key, defaultKey == null ? null : ResourceLocation.parse(defaultKey)));
	}
}
