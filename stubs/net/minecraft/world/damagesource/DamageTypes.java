// Stand-in for the game's damage type keys, written for this project: the ones its code, its
// commands and the host use.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");
	public static final ResourceKey<DamageType> THORNS = register("thorns", "thorns");
	public static final ResourceKey<DamageType> ARROW = register("arrow", "arrow");
	public static final ResourceKey<DamageType> GENERIC = register("generic", "generic");
	public static final ResourceKey<DamageType> FALL = register("fall", "fall");
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire");

	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(name));
		// The game loads damage types from data packs; this stub registers them into a built-in
		// registry instead.
		BuiltInRegistries.DAMAGE_TYPE.register(key.location(), new DamageType(msgId));
		return key;
	}
}
