/*
 * A head projectile registered as PIG_HEAD; its tick hook hands the pig procedure the level, the
 * position and this head.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.PigHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PigHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	/**
	 * The EntityType argument is forwarded unchanged, so the instance carries the PIG_HEAD type
	 * that created it.
	 */
	public PigHeadEntity(EntityType<PigHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		PigHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
