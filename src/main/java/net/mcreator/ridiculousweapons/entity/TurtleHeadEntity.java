/*
 * A head projectile registered as TURTLE_HEAD, whose tickProcedure override hands the turtle
 * procedure its level and position.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.TurtleHeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class TurtleHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public TurtleHeadEntity(EntityType<TurtleHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		// The entity argument is this head, so the procedure acts on it directly.
		TurtleHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
