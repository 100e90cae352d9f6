/*
 * Scales linearly with age; for example, age 10 gives 2.0.
 */
package net.mcreator.ridiculousweapons.procedures;

public class CactusParticleParticleVisualScaleProcedure {
	public static double execute(double age) {
		return (age * 0.1 + 1);
	}
}
