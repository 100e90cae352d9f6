// Stand-in for the game's Level, written for this project: one flat world. Below y = 64 lies
// grass; above it air, unless a block was set there. Entities tick in the order they came.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.EventLog;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final int GROUND = 64;
	public final RandomSource random = RandomSource.create();
	private final boolean isClientSide;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.getY() < GROUND ? Blocks.GRASS_BLOCK : Blocks.AIR).defaultBlockState();
	}

	/**
	 * Flags are ignored, neighbours get no update and true is always returned, while the game's
	 * setBlock honours the flags and returns false when the state does not change.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if (!isClientSide)
			EventLog.print("block", pos + " " + state);
		return true;
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities.values())
			if (entity != except && !entity.isRemoved() && entity.getBoundingBox().intersects(box))
				found.add(entity);
		return found;
	}

	public Entity getEntity(int id) {
		return entities.get(id);
	}

	public Collection<Entity> getAllEntities() {
		return List.copyOf(entities.values());
	}

	/**
	 * Always returns true and replaces an entity with the same id, while the game's addFreshEntity
	 * refuses an entity whose UUID is already in the level.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.put(entity.getId(), entity);
		if (!isClientSide)
			EventLog.print("spawn", entity.label() + " " + EventLog.number(entity.getX()) + " " + EventLog.number(entity.getY()) + " " + EventLog.number(entity.getZ()));
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.getId());
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/**
	 * Only logs the sound at the block's centre, ignoring the excluded player, source, volume and
	 * pitch, which the game uses to play it.
	 */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		EventLog.print("sound", sound.getLocation() + " " + EventLog.number(pos.getX() + 0.5) + " " + pos.getY() + " " + EventLog.number(pos.getZ() + 0.5));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		EventLog.print("sound", sound.getLocation() + " " + EventLog.number(x) + " " + EventLog.number(y) + " " + EventLog.number(z));
	}

	public void levelEvent(int type, BlockPos pos, int data) {
		EventLog.print("levelevent", type + " " + pos);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		T value = ((Registry<T>) BuiltInRegistries.REGISTRY.get(key.registry())).get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing registry entry " + key.location());
		return Holder.direct(value);
	}

	public void tickEntities() {
		for (Entity entity : getAllEntities())
			if (!entity.isRemoved())
				entity.tick();
	}
}
