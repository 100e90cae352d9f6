/*
 * Head projectile for RABBIT_HEAD; apart from its constructor, it only overrides tickProcedure to
 * run the rabbit procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.RabbitHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class RabbitHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public RabbitHeadEntity(EntityType<RabbitHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// The head is passed as the entity argument, so the procedure can act on this very
		// instance.
		RabbitHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
