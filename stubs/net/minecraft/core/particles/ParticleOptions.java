// Stand-in for the game's ParticleOptions, written for this project.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
