/*
 * A head projectile registered as WARM_PIG_HEAD, distinct from PIG_HEAD, whose tick hook sends its
 * level and position to the warm pig procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.WarmPigHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WarmPigHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public WarmPigHeadEntity(EntityType<WarmPigHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// This head is passed as the entity.
		WarmPigHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
