// Stand-in for the game's BoneMealItem, written for this project.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem {
	/** Grows the bone-mealable block at pos once; false where nothing can grow. */
	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (!(state.getBlock() instanceof BonemealableBlock block) || !block.isValidBonemealTarget(level, pos, state))
			return false;
		if (level instanceof ServerLevel serverLevel) {
			// Growth happens every time here; the game first rolls isBonemealSuccess, which can
			// fail for some blocks.
			block.performBonemeal(serverLevel, level.random, pos, state);
			stack.shrink(1);
		}
		return true;
	}

	/** Water plants grow only in water, and the stand-in's flat world holds none. */
	public static boolean growWaterPlant(ItemStack stack, Level level, BlockPos pos, Direction face) {
		return false;
	}
}
