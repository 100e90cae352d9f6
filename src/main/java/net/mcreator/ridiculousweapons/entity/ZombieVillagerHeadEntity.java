/*
 * Plain head projectile for ZOMBIE_VILLAGER_HEAD with no overrides; it differs from VILLAGER_HEAD
 * only in its registered type.
 */
package net.mcreator.ridiculousweapons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Has no tick procedure of its own, so it runs only the common head projectile tick.
 */
public class ZombieVillagerHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public ZombieVillagerHeadEntity(EntityType<ZombieVillagerHeadEntity> type, Level world) {
		super(type, world);
	}
}
