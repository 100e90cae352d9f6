// Stand-in for the game's LevelAccessor, written for this project: the level calls its procedures make.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();

	List<Entity> getEntities(Entity except, AABB box);

	BlockState getBlockState(BlockPos pos);

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);
}
