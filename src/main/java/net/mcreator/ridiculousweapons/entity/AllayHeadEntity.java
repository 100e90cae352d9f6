package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.AllayHeadOnEntityTickUpdateProcedure;
import net.mcreator.ridiculousweapons.procedures.AllayHeadOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class AllayHeadEntity extends HeadHunterBlunderbussHeadProjectileEntity {
	public AllayHeadEntity(EntityType<AllayHeadEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs once, when the head is first spawned into the level.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData) {
		SpawnGroupData data = super.finalizeSpawn(world, difficulty, reason, spawnData);
		AllayHeadOnInitialEntitySpawnProcedure.execute(this);
		return data;
	}

	@Override
	protected void tickProcedure() {
		AllayHeadOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
