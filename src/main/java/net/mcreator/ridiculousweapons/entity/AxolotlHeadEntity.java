/*
 * Makes the axolotl head a blunderbuss head projectile whose behaviour on each tick comes from its
 * own procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.AxolotlHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AxolotlHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public AxolotlHeadEntity(EntityType<AxolotlHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Passes the level, the current coordinates and this entity, so the procedure works on the
		// projectile's present state.
		AxolotlHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
