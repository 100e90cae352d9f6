/*
 * Head projectile built by WITCH_HEAD that keeps the base head and adds a tick hook running the
 * witch procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.WitchHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WitchHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public WitchHeadEntity(EntityType<WitchHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Receives the level, the head's coordinates at this moment and the head.
		WitchHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
