// Stand-in for the game's BlockBehaviour, written for this project: the block settings it uses.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	/** A click on the block with nothing used on it. */
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		private boolean collision = true;

		public static Properties of() {
			return new Properties();
		}

		/** Strength sets how long mining takes; the stand-in's player does not mine. */
		public Properties strength(float strength) {
			return this;
		}

		/** Entities pass through the block and do not stand on it. */
		public Properties noCollission() {
			collision = false;
			return this;
		}

		public boolean hasCollision() {
			return collision;
		}
	}
}
