/*
 * Registers the mod's items under the ridiculous_weapons namespace: items built by their own
 * constructors, plus placeable block items for two blocks held in the blocks register. Each
 * constant is a deferred holder that resolves only after this register is attached to the mod
 * event bus and item registration has run.
 */
package net.mcreator.ridiculousweapons.init;

import net.mcreator.ridiculousweapons.item.HeadHunterAmuletItem;
import net.mcreator.ridiculousweapons.item.HeadHunterBlunderbussItem;
import net.mcreator.ridiculousweapons.item.PekkaSpatulaItem;
import net.mcreator.ridiculousweapons.item.SoulBulletItem;
import net.mcreator.ridiculousweapons.item.StopSignItem;
import net.mcreator.ridiculousweapons.item.ThrowUpPillsItem;
import net.mcreator.ridiculousweapons.item.ThrowingUpProjectileItemItem;
import net.mcreator.ridiculousweapons.item.UpSideDownDiamondSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RidiculousWeaponsModItems {
	/**
	 * This has to stay above the item fields, because static fields initialize in source order and
	 * every later register call would otherwise hit a null register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ridiculous_weapons");
	public static final DeferredItem<Item> HEAD_HUNTER_BLUNDERBUSS = REGISTRY.register("head_hunter_blunderbuss", HeadHunterBlunderbussItem::new);
	public static final DeferredItem<Item> HEAD_HUNTER_AMULET = REGISTRY.register("head_hunter_amulet", HeadHunterAmuletItem::new);
	/**
	 * This block item takes its name from the block holder's id path, so it always shares the
	 * block's registry name.
	 */
	public static final DeferredItem<Item> BUCKET_OF_ICE = block(RidiculousWeaponsModBlocks.BUCKET_OF_ICE);
	public static final DeferredItem<Item> BUCKET_OF_OBSIDIAN = block(RidiculousWeaponsModBlocks.BUCKET_OF_OBSIDIAN);
	public static final DeferredItem<Item> THROWING_UP_PROJECTILE_ITEM = REGISTRY.register("throwing_up_projectile_item", ThrowingUpProjectileItemItem::new);
	public static final DeferredItem<Item> SOUL_BULLET = REGISTRY.register("soul_bullet", SoulBulletItem::new);
	public static final DeferredItem<Item> PEKKA_SPATULA = REGISTRY.register("pekka_spatula", PekkaSpatulaItem::new);
	public static final DeferredItem<Item> UP_SIDE_DOWN_DIAMOND_SWORD = REGISTRY.register("up_side_down_diamond_sword", UpSideDownDiamondSwordItem::new);
	public static final DeferredItem<Item> THROW_UP_PILLS = REGISTRY.register("throw_up_pills", ThrowUpPillsItem::new);
	public static final DeferredItem<Item> STOP_SIGN = REGISTRY.register("stop_sign", StopSignItem::new);

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// The block is looked up inside the supplier, not when this method runs, because the block
		// holder is not bound during static initialization. The supplier runs only during item
		// registration, which follows block registration.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
