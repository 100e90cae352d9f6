/*
 * Implements a chargeable item animated with GeckoLib whose behaviour sits in procedures. use
 * starts a use that does not end on its own, and the tick procedure runs each tick while the stack
 * is the selected one. Release and finish each pass the stack to their own procedure, and a
 * tooltip procedure adds lines. The procedures and the client animation share only the stack's
 * custom data: the animation controller reads the "geckoAnim" string whenever it updates, so
 * whatever is written there decides what plays.
 */
package net.mcreator.ridiculousweapons.item;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.ridiculousweapons.item.model.HeadHunterBlunderbussItemModel;
import net.mcreator.ridiculousweapons.procedures.HeadHunterBlunderbussItemInHandTickProcedure;
import net.mcreator.ridiculousweapons.procedures.HeadHunterBlunderbussOnPlayerStoppedUsingProcedure;
import net.mcreator.ridiculousweapons.procedures.HeadHunterBlunderbussPlayerFinishesUsingItemProcedure;
import net.mcreator.ridiculousweapons.procedures.HeadHunterBlunderbussSpecialInformationProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Charged by holding use: the in-hand tick procedure plays the charge, fires at use tick 20 and writes
 * the stage it is at to the stack's "geckoAnim" tag, which the item's animation controller plays.
 */
public class HeadHunterBlunderbussItem extends Item implements GeoItem {
	/**
	 * GeckoLib holds this item's animation state in this cache, and getAnimatableInstanceCache
	 * must keep returning this same instance.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HeadHunterBlunderbussItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	/**
	 * The client draws the item with its animated model.
	 */
	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			// The renderer is built the first time it is asked for, so the model is only created
			// when the item is first drawn, and is then reused.
			private GeoItemRenderer<HeadHunterBlunderbussItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new HeadHunterBlunderbussItemModel());
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The 0 is the transition length in ticks, so a new animation starts without blending; the
		// controller asks procedurePredicate what to play each time it updates.
		controllers.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	/**
	 * Plays the animation the drawn stack's "geckoAnim" tag names. "empty", or no tag, plays none.
	 */
	private PlayState procedurePredicate(AnimationState<HeadHunterBlunderbussItem> state) {
		ItemStack itemstack = state.getData(DataTickets.ITEMSTACK);
		// A null stack and a missing key both give an empty string, because getString returns ""
		// for an absent key; copyTag works on a copy, so reading here leaves the stack unchanged.
		String animation = itemstack == null ? "" : itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
		if (animation.isEmpty() || animation.equals("empty"))
			return PlayState.STOP;
		// The tag's value is used unchanged as the animation name. Returning CONTINUE keeps the
		// animation going for as long as the tag names one.
		return state.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Starting use is what later leads to releaseUsing or finishUsingItem; consume returns the
		// held stack and does not swing the arm.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	/**
	 * Use lasts until released; the shot itself fires at use tick 20.
	 */
	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 72000 ticks is one hour at 20 ticks per second, so finishUsingItem is reached only if
		// use is held that long; letting go sooner goes through releaseUsing.
		return 72000;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The tick procedure runs only while selected is true, so a stack that is merely carried
		// runs none of it.
		if (selected)
			HeadHunterBlunderbussItemInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		super.releaseUsing(itemstack, world, entity, time);
		// time, the ticks of use left, is not passed on; the release procedure sees only the
		// stack.
		HeadHunterBlunderbussOnPlayerStoppedUsingProcedure.execute(itemstack);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// The procedure gets the stack after super has run, but the value returned to the game is
		// super's result.
		HeadHunterBlunderbussPlayerFinishesUsingItemProcedure.execute(itemstack);
		return retval;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Each "\n" in the procedure's text starts a new tooltip line.
		for (String line : HeadHunterBlunderbussSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}
}
