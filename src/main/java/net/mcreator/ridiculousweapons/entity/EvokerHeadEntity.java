/*
 * Head projectile that adds nothing: it inherits gravity off, 10 max health, the shared spawn
 * procedure and the base client-side animation updates.
 */
package net.mcreator.ridiculousweapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Has no tick procedure of its own, so it runs only the common head projectile tick.
 */
public class EvokerHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public EvokerHeadEntity(EntityType<EvokerHeadEntity> type, Level world) {
		super(type, world);
	}
}
