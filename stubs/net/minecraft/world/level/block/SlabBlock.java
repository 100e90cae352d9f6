// Stand-in for the game's SlabBlock, written for this project: a bottom, top or double slab, dry or
// waterlogged.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected Map<String, Object> defaultValues() {
		return Map.of("type", "bottom", "waterlogged", false);
	}
}
