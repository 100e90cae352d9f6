// Stand-in for the game's vanilla blocks, written for this project: the ground, and the blocks its
// procedures act on (a polishable stone and slab, a crop for bone meal, a lever to click).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of().strength(0.6f)));
	public static final Block ANDESITE = register("andesite", new Block(BlockBehaviour.Properties.of().strength(1.5f)));
	public static final Block POLISHED_ANDESITE = register("polished_andesite", new Block(BlockBehaviour.Properties.of().strength(1.5f)));
	public static final Block ANDESITE_SLAB = register("andesite_slab", new SlabBlock(BlockBehaviour.Properties.of().strength(1.5f)));
	public static final Block POLISHED_ANDESITE_SLAB = register("polished_andesite_slab", new SlabBlock(BlockBehaviour.Properties.of().strength(1.5f)));
	public static final Block WHEAT = register("wheat", new CropBlock(BlockBehaviour.Properties.of().noCollission()));
	public static final Block LEVER = register("lever", new LeverBlock(BlockBehaviour.Properties.of().noCollission().strength(0.5f)));

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.parse(name), block);
	}
}
