/*
 * Makes the armadillo head a blunderbuss head projectile whose behaviour on each tick comes from
 * its own procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ArmadilloHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ArmadilloHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ArmadilloHeadEntity(EntityType<ArmadilloHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Hands over the level, the current position and this entity, so the procedure can change
		// or remove the projectile.
		ArmadilloHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
