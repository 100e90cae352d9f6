/*
 * A head projectile registered as PARROT_HEAD, overriding just the tick hook so the parrot
 * procedure runs for it.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ParrotHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ParrotHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	/**
	 * This signature fits EntityType.EntityFactory, so ParrotHeadEntity::new can serve as
	 * PARROT_HEAD's factory.
	 */
	public ParrotHeadEntity(EntityType<ParrotHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		ParrotHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
