// Stand-in for the game's LeverBlock, written for this project: a click flips it on or off.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class LeverBlock extends Block {
	public LeverBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected Map<String, Object> defaultValues() {
		return Map.of("powered", false);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		if (level.isClientSide())
			return InteractionResult.SUCCESS;
		// Pitch is always 0.6 and neighbours get no update here, while the game's lever uses 0.6
		// when switching on, 0.5 when switching off, and updates its neighbours.
		level.setBlock(pos, state.setValue("powered", !(boolean) state.getValue("powered")), 3);
		level.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.lever.click")), SoundSource.BLOCKS, 0.3f, 0.6f);
		return InteractionResult.CONSUME;
	}
}
