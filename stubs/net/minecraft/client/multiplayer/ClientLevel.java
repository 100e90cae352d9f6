// Stand-in for the game's ClientLevel, written for this project: the client's copy of the level.
// Particles added here go to the client's particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Minecraft minecraft;

	public ClientLevel(Minecraft minecraft) {
		super(true);
		this.minecraft = minecraft;
	}

	/**
	 * Skips the game's camera-distance and particle-setting checks.
	 */
	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		minecraft.particleEngine.createParticle(particle, x, y, z, dx, dy, dz);
	}
}
