// Stand-in for the game's Block, written for this project.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockBehaviour.Properties properties;
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		this.properties = properties;
		defaultState = new BlockState(this, defaultValues());
	}

	protected Map<String, Object> defaultValues() {
		return Map.of();
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/** This block's default state, with the values of the given state for the properties this block has. */
	public final BlockState withPropertiesOf(BlockState state) {
		BlockState result = defaultState;
		for (String property : defaultValues().keySet())
			if (state.getValue(property) != null)
				result = result.setValue(property, state.getValue(property));
		return result;
	}

	public boolean hasCollision() {
		return properties.hasCollision();
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}
}
