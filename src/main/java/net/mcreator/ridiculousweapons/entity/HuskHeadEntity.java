/*
 * Head projectile whose per-tick logic is HuskHeadOnEntityTickUpdateProcedure, invoked after
 * vanilla baseTick with level, position and entity; the common head tick is replaced, not
 * extended.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.HuskHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HuskHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public HuskHeadEntity(EntityType<HuskHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		HuskHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
