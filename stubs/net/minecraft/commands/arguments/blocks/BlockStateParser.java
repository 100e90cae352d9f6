// Stand-in for the game's BlockStateParser, written for this project: a block state written out as
// a command takes it, such as minecraft:andesite_slab[type=top,waterlogged=false].
package net.minecraft.commands.arguments.blocks;

import net.minecraft.world.level.block.state.BlockState;

public class BlockStateParser {
	public static String serialize(BlockState state) {
		return state.toString();
	}
}
