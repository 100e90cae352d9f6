/*
 * Makes the ThrowingUpAdditional sprite fall under full gravity. The shared on-ground condition,
 * read after each movement step, decides when it ends.
 */
package net.mcreator.ridiculousweapons.client.particle;

import net.mcreator.ridiculousweapons.procedures.OnGroundParticleAdditionalParticleExpiryConditionProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A fragment scattered by a landing particle: it falls back and ends as soon as it is on the ground.
 */
public class ThrowingUpAdditionalParticleParticle extends RidiculousWeaponsParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new ThrowingUpAdditionalParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected ThrowingUpAdditionalParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Gravity 1f pulls it down. The 100-tick lifetime only ends it if it never lands, for
		// example when it keeps falling below any block.
		super(world, x, y, z, vx, vy, vz, spriteSet, 100, 1f);
	}

	@Override
	protected boolean expires() {
		// Only the onGround flag reaches the shared condition, the same one RottenTinyCactus uses,
		// so the particle's position has no effect on when it ends.
		return OnGroundParticleAdditionalParticleExpiryConditionProcedure.execute(this.onGround);
	}
}
