/*
 * A head projectile registered as ZOMBIE_PIGMAN_HEAD; unlike ZombifiedPiglinHeadEntity, it
 * overrides the tick hook, here to run the zombie pigman procedure.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.ZombiePigmanHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombiePigmanHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ZombiePigmanHeadEntity(EntityType<ZombiePigmanHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// Position and entity are taken from this head at call time.
		ZombiePigmanHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
