// Stand-in for the game's Mob, written for this project.
package net.minecraft.world.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return createLivingAttributes();
	}

	/** Runs once when the mob is first spawned into a level. */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData) {
		// Returns the data untouched; the game also rolls follow range and handedness here.
		return spawnData;
	}
}
