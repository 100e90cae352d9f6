/*
 * A head projectile registered as STRIDER_HEAD; head(...) also lists it in HEADS, and its tick
 * hook runs the strider procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.StriderHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class StriderHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public StriderHeadEntity(EntityType<StriderHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// This head is the entity argument the procedure receives.
		StriderHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
