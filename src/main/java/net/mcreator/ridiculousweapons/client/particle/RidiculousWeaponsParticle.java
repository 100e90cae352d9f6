/*
 * Every particle here extends this base. A subclass passes its lifetime and gravity to the
 * constructor and may override expires(), which tick() asks after the standard movement step.
 */
package net.mcreator.ridiculousweapons.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

/**
 * Shared body of the mod's particles: a sprite from its type's set that starts with the speed it was
 * sent with, lives for its lifetime, falls by its gravity and stops on the ground. A particle whose
 * expiry condition holds ends early.
 */
public abstract class RidiculousWeaponsParticle extends TextureSheetParticle {
	protected RidiculousWeaponsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet, int lifetime, float gravity) {
		super(world, x, y, z);
		this.lifetime = lifetime;
		this.gravity = gravity;
		// Collision with blocks is turned on so that movement stops at surfaces and onGround is
		// kept up to date, since the landing-based expiry conditions read that flag.
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks a random sprite from the set, so one particle type can show any of its textures.
		this.pickSprite(spriteSet);
	}

	/**
	 * Checked after every tick; true ends the particle.
	 */
	protected boolean expires() {
		return false;
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick() may already have removed the particle when its age reached its lifetime.
		// The isAlive check stops expires() from being consulted, and remove() from being
		// repeated, for a dead particle.
		if (this.isAlive() && expires())
			this.remove();
	}
}
