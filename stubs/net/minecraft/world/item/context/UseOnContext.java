// Stand-in for the game's UseOnContext, written for this project: an item used on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
	/**
	 * The level comes from the player, so a null player fails here, unlike the game's context,
	 * which keeps its own level and allows a null player.
	 */
	public Level getLevel() {
		return player.level();
	}

	public BlockPos getClickedPos() {
		return hit.getBlockPos();
	}

	public Direction getClickedFace() {
		return hit.getDirection();
	}

	public ItemStack getItemInHand() {
		return player.getItemInHand(hand);
	}
}
