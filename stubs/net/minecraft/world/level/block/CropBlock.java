// Stand-in for the game's CropBlock, written for this project: ages 0 to 7; bone meal adds 2 to 5.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block implements BonemealableBlock {
	public static final int MAX_AGE = 7;

	public CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected Map<String, Object> defaultValues() {
		return Map.of("age", 0);
	}

	@Override
	public boolean isValidBonemealTarget(Level level, BlockPos pos, BlockState state) {
		return (int) state.getValue("age") < MAX_AGE;
	}

	@Override
	public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		level.setBlock(pos, state.setValue("age", Math.min(MAX_AGE, (int) state.getValue("age") + Mth.nextInt(random, 2, 5))), 2);
	}
}
