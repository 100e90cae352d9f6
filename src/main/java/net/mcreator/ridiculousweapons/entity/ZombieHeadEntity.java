/*
 * A head projectile registered as ZOMBIE_HEAD whose tick hook passes its level and position to the
 * zombie procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ZombieHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombieHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ZombieHeadEntity(EntityType<ZombieHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// The head itself goes in as the entity argument.
		ZombieHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
