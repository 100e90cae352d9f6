/*
 * Makes the given entity mount nearby entities whose type is in the horse_head_affected tag.
 */
package net.mcreator.ridiculousweapons.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class HorseHeadMainProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The search box is 30 blocks wide on x and z and spans from 3 below to 7 above the
		// position. It leaves out the rider itself.
		for (Entity entityiterator : world.getEntities(entity, new AABB(x - 15, y - 3, z - 15, x + 15, y + 7, z + 15))) {
			if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("ridiculous_weapons:horse_head_affected")))) {
				// startRiding is called for every matching entity in turn. The loop does not stop
				// at the first match.
				entity.startRiding(entityiterator);
			}
		}
	}
}
