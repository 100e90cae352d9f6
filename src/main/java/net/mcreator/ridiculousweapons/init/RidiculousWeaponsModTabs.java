/*
 * Registers one creative-mode tab under ridiculous_weapons, titled by a translation key, using the
 * blunderbuss as its icon and listing nine items and block items in a fixed order.
 */
package net.mcreator.ridiculousweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RidiculousWeaponsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"ridiculous_weapons");
	/**
	 * The icon and displayItems lambdas run later, when the tab is built or shown, so the item and
	 * block holders they call get() on are populated by then; calling get() at class load would
	 * fail.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RIDICULOUS_WEAPONS_CREATIVE_TAB = REGISTRY.register("ridiculous_weapons_creative_tab", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.ridiculous_weapons.ridiculous_weapons_creative_tab")).icon(() -> new ItemStack(RidiculousWeaponsModItems.HEAD_HUNTER_BLUNDERBUSS.get()))
			.displayItems((parameters, tabData) -> {
				tabData.accept(RidiculousWeaponsModItems.HEAD_HUNTER_BLUNDERBUSS.get());
				tabData.accept(RidiculousWeaponsModItems.PEKKA_SPATULA.get());
				tabData.accept(RidiculousWeaponsModItems.STOP_SIGN.get());
				tabData.accept(RidiculousWeaponsModItems.THROW_UP_PILLS.get());
				tabData.accept(RidiculousWeaponsModItems.UP_SIDE_DOWN_DIAMOND_SWORD.get());
				tabData.accept(RidiculousWeaponsModItems.SOUL_BULLET.get());
				tabData.accept(RidiculousWeaponsModItems.HEAD_HUNTER_AMULET.get());
				// Blocks are added through asItem(), which returns their block item, or air for a
				// block that has none.
				tabData.accept(RidiculousWeaponsModBlocks.BUCKET_OF_ICE.get().asItem());
				tabData.accept(RidiculousWeaponsModBlocks.BUCKET_OF_OBSIDIAN.get().asItem());
			}).build());
}
