/*
 * A block with no behaviour of its own; strength(1f) gives it hardness 1 and blast resistance 1.
 */
package net.mcreator.ridiculousweapons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BucketOfObsidianBlock extends Block {
	public BucketOfObsidianBlock() {
		super(BlockBehaviour.Properties.of().strength(1f));
	}
}
