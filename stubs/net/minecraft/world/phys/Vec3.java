// Stand-in for the game's Vec3, written for this project.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	public Vec3 add(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 multiply(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
