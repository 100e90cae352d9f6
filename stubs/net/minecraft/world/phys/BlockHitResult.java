// Stand-in for the game's BlockHitResult, written for this project: where a click meets a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean miss) {
	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(location, direction, pos, true);
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}

	public Direction getDirection() {
		return direction;
	}
}
