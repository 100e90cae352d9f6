// Stand-in for the game's DamageSource, written for this project: the damage type and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
		// The type argument is dropped here; the game's DamageSource keeps it.
		this.causingEntity = causingEntity;
	}

	public Entity getEntity() {
		return causingEntity;
	}
}
