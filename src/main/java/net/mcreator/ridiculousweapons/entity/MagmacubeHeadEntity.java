/*
 * Head projectile that replaces the common head tick with
 * MagmacubeHeadOnEntityTickUpdateProcedure, called once per baseTick by the base class with the
 * level, position and this entity.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.MagmacubeHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MagmacubeHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public MagmacubeHeadEntity(EntityType<MagmacubeHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		MagmacubeHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
