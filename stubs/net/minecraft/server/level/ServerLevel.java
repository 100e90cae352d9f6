// Stand-in for the game's ServerLevel, written for this project: the server's one level. Particles
// it sends are printed and go to the client over the in-process network.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.EventLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		EventLog.print("particles", BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()) + " x" + count);
		server.client().receiveParticles(particle, x, y, z, count, dx, dy, dz, speed);
		// The game returns how many players were sent the particles; this returns the particle
		// count.
		return count;
	}
}
