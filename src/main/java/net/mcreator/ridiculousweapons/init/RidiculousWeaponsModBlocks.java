/*
 * Declares the mod's block registry with two bucket blocks, each built from its class's
 * constructor when registration runs.
 */
package net.mcreator.ridiculousweapons.init;

import net.mcreator.ridiculousweapons.block.BucketOfIceBlock;
import net.mcreator.ridiculousweapons.block.BucketOfObsidianBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RidiculousWeaponsModBlocks {
	/**
	 * Shares the attribute namespace, so ids become e.g. ridiculous_weapons:bucket_of_ice.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("ridiculous_weapons");
	/**
	 * The constructor reference acts as a supplier, deferring block creation until registration.
	 */
	public static final DeferredBlock<Block> BUCKET_OF_ICE = REGISTRY.register("bucket_of_ice", BucketOfIceBlock::new);
	public static final DeferredBlock<Block> BUCKET_OF_OBSIDIAN = REGISTRY.register("bucket_of_obsidian", BucketOfObsidianBlock::new);
}
