/*
 * Head projectile for SPIDER_HEAD; its only behaviour beyond the base head is running the spider
 * procedure in its tick hook.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.SpiderHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpiderHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public SpiderHeadEntity(EntityType<SpiderHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Passes the head as the entity, with its level and current position.
		SpiderHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
