/*
 * Head projectile for WITHER_SKELETON_HEAD whose only override runs the wither skeleton procedure
 * with its level, position and itself.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.WitherSkeletonHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WitherSkeletonHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public WitherSkeletonHeadEntity(EntityType<WitherSkeletonHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// The coordinates follow this head, being read each time the hook runs.
		WitherSkeletonHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
