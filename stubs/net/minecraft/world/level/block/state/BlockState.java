// Stand-in for the game's BlockState, written for this project: a block with its named property
// values (a crop's age, a lever's powered flag).
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public final class BlockState {
	private final Block block;
	private final Map<String, Object> values;

	public BlockState(Block block, Map<String, Object> values) {
		this.block = block;
		this.values = new TreeMap<>(values);
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean is(TagKey<Block> tag) {
		return BuiltInRegistries.BLOCK.isInTag(block, tag);
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public boolean isSolid() {
		return block.hasCollision();
	}

	/**
	 * A property the block lacks gives null here, unlike the game, which throws
	 * IllegalArgumentException.
	 */
	public Object getValue(String property) {
		return values.get(property);
	}

	/**
	 * A property the block lacks is added here, unlike the game, which throws
	 * IllegalArgumentException.
	 */
	public BlockState setValue(String property, Object value) {
		Map<String, Object> changed = new TreeMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState state && state.block == block && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		String id = String.valueOf(BuiltInRegistries.BLOCK.getKey(block));
		return values.isEmpty() ? id : id + values.toString().replace('{', '[').replace('}', ']').replace(", ", ",");
	}
}
