// Stand-in for the game's ParticleEngine, written for this project: makes each particle through the
// provider registered for its type, ticks the live ones, and drops them at the end of their life.
// Vanilla types, which no mod registers, get a plain particle.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleEngine {
	private static final Map<ParticleType<?>, SpriteParticleRegistration<?>> REGISTRATIONS = new LinkedHashMap<>();
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Live> particles = new ArrayList<>();
	private final List<Live> added = new ArrayList<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
		// Each provider gets an empty sprite set, where the game fills every set from the type's
		// textures.
		REGISTRATIONS.forEach((type, registration) -> providers.put(type, registration.create(new SpriteSet() {
		})));
	}

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		REGISTRATIONS.put(type, registration);
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		Particle particle;
		// With no provider for a type, the game's engine makes no particle and returns null; here
		// a vanilla type gets a bare Particle and any other type throws.
		if (provider != null)
			particle = provider.createParticle(options, level, x, y, z, dx, dy, dz);
		else if ("minecraft".equals(BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()).getNamespace()))
			particle = new Particle(level, x, y, z, dx, dy, dz) {
			};
		else
			throw new IllegalStateException("No particle provider for " + BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()));
		if (particle != null)
			added.add(new Live(options.getType(), particle));
		return particle;
	}

	public void tick() {
		particles.addAll(added);
		added.clear();
		for (Live live : particles)
			if (live.particle().isAlive())
				live.particle().tick();
		particles.removeIf(live -> !live.particle().isAlive());
	}

	/** The live particles with their types, those made this tick included. */
	public List<Live> live() {
		List<Live> all = new ArrayList<>(particles);
		all.addAll(added);
		all.removeIf(live -> !live.particle().isAlive());
		return all;
	}

	public record Live(ParticleType<?> type, Particle particle) {
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
