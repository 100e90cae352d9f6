// Stand-in for the game's Particle, written for this project: a point that moves by its speed,
// falls by its gravity, slows by its friction, stops on solid ground and ends when its lifetime is
// over or it is removed.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected boolean onGround;
	protected boolean hasPhysics = true;
	protected int age;
	protected int lifetime = 20;
	protected float gravity;
	protected float friction = 0.98f;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Speeds are kept exactly as given, while the game's Particle adds random spread to them.
	 */
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}

	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		move(xd, yd, zd);
		xd *= friction;
		yd *= friction;
		zd *= friction;
		if (onGround) {
			xd *= 0.7;
			zd *= 0.7;
		}
	}

	/** With physics, a particle going down stops on the top of the first solid block it reaches. */
	public void move(double dx, double dy, double dz) {
		// Only a fall onto a solid block is stopped here; the game's Particle collides with block
		// shapes on every axis.
		double ny = y + dy;
		boolean landed = false;
		for (int by = (int) Math.floor(y) - 1; hasPhysics && dy <= 0 && by >= (int) Math.floor(ny); by--) {
			if (level.getBlockState(BlockPos.containing(x + dx, by, z + dz)).isSolid() && ny < by + 1) {
				ny = by + 1;
				landed = true;
				yd = 0;
				break;
			}
		}
		onGround = landed;
		x += dx;
		y = ny;
		z += dz;
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public int getAge() {
		return age;
	}

	public boolean isOnGround() {
		return onGround;
	}
}
