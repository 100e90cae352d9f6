/*
 * Spawns 30 night-vision-eye particles at one point, each with its own horizontal velocity, so
 * they fly apart as a flat ring. The velocities are fixed constants that step around a circle of
 * radius 0.2 in the x-z plane, 12 degrees apart. The y velocity is zero in every call, so the ring
 * never rises or falls.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.mcreator.ridiculousweapons.init.RidiculousWeaponsModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class BatHeadParticlesMainProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Horizontal ring of 30 particles spreading outward from the given point
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.2, 0, 0);
		// Each entry is (0.2 * cos a, 0, 0.2 * sin a) rounded to three places. Here a = 12
		// degrees: 0.2 * 0.978 = 0.196 and 0.2 * 0.208 = 0.042.
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.196, 0, 0.042);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.183, 0, 0.081);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.162, 0, 0.118);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.134, 0, 0.149);
		// This is a = 60 degrees: 0.2 * 0.5 = 0.1 and 0.2 * 0.866 = 0.173.
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.1, 0, 0.173);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.062, 0, 0.19);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.021, 0, 0.199);
		// Between 84 and 96 degrees the x component changes sign from 0.021 to -0.021, while z
		// stays near its maximum of 0.199.
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.021, 0, 0.199);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.062, 0, 0.19);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.1, 0, 0.173);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.134, 0, 0.149);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.162, 0, 0.118);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.183, 0, 0.081);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.196, 0, 0.042);
		// At 180 degrees, halfway round, the velocity points straight along negative x.
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.2, 0, 0);
		// The second half mirrors the first with negative z, continuing from 192 degrees.
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.196, 0, -0.042);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.183, 0, -0.081);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.162, 0, -0.118);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.134, 0, -0.149);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.1, 0, -0.173);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.062, 0, -0.19);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, -0.021, 0, -0.199);
		// At 276 degrees x turns positive again. The last entry, at 348 degrees, sits one
		// 12-degree step short of the starting direction, so the 30 steps cover 360 degrees
		// without repeating.
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.021, 0, -0.199);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.062, 0, -0.19);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.1, 0, -0.173);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.134, 0, -0.149);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.162, 0, -0.118);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.183, 0, -0.081);
		world.addParticle(RidiculousWeaponsModParticleTypes.NIGHT_VISION_EYE_PARTICLE.get(), x, y, z, 0.196, 0, -0.042);
	}
}
