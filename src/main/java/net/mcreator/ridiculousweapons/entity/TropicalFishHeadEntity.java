/*
 * Head projectile for TROPICAL_FISH_HEAD that keeps the base behaviour and adds a tick hook
 * running the tropical fish procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.TropicalFishHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class TropicalFishHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public TropicalFishHeadEntity(EntityType<TropicalFishHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Sends the level, this head's present coordinates and the head itself.
		TropicalFishHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
