/*
 * Head projectile built for SKELETON_HEAD whose only override hands its level and position to the
 * skeleton procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.SkeletonHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SkeletonHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public SkeletonHeadEntity(EntityType<SkeletonHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// The head itself is the last argument, read together with its current coordinates.
		SkeletonHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
