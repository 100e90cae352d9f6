// Stand-in for the loader's RegisterParticleProvidersEvent, written for this project: posted on the
// mod bus at client start, for mods to give their particle types providers.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ParticleEngine.register(type, registration);
	}
}
