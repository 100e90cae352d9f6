// Stand-in for the game's ParticleType, written for this project.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** The stand-in's client shows every particle, so none needs to override the limiter. */
	protected ParticleType(boolean overrideLimiter) {
	}
}
