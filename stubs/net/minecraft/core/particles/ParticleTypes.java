// Stand-in for the game's vanilla particle types, written for this project: the ones it names.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers each name as a SimpleParticleType in the particle registry when the class loads, with
 * overrideLimiter always false.
 */
public class ParticleTypes {
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");
	public static final SimpleParticleType POOF = register("poof");
	public static final SimpleParticleType PORTAL = register("portal");
	public static final SimpleParticleType REVERSE_PORTAL = register("reverse_portal");
	public static final SimpleParticleType SONIC_BOOM = register("sonic_boom");
	public static final SimpleParticleType SQUID_INK = register("squid_ink");

	private static SimpleParticleType register(String name) {
		return BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.parse(name), new SimpleParticleType(false));
	}
}
