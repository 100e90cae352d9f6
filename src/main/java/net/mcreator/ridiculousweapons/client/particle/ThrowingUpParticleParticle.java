/*
 * Gives the ThrowingUp sprite full gravity and a long life, and hands the choice to end it early
 * to a procedure that is checked on every tick.
 */
package net.mcreator.ridiculousweapons.client.particle;

import net.mcreator.ridiculousweapons.procedures.ThrowingUpParticleAdditionalParticleExpiryConditionProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Falls until it lands; its expiry condition then ends it.
 */
public class ThrowingUpParticleParticle extends RidiculousWeaponsParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new ThrowingUpParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected ThrowingUpParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Gravity 1f makes it fall. Lifetime 100 is the upper bound, reached only if expires()
		// never reports true.
		super(world, x, y, z, vx, vy, vz, spriteSet, 100, 1f);
	}

	@Override
	protected boolean expires() {
		// Passes the level, the current position and onGround. Because the check runs after the
		// movement step, it sees the position and ground state of this tick.
		return ThrowingUpParticleAdditionalParticleExpiryConditionProcedure.execute(this.level, this.x, this.y, this.z, this.onGround);
	}
}
