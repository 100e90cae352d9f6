/*
 * A GeckoLib-animated Mob registered as PEKKA_PANCAKE with a box 0.8 wide and 0.2 tall, whose
 * attributes RidiculousWeaponsModEntities puts during attribute creation. Each base tick runs the
 * pancake tick procedure, and PekkaPancakeModel names the geometry, animation and texture files
 * that the controller's animation is drawn from.
 */
package net.mcreator.ridiculousweapons.entity;

import net.mcreator.ridiculousweapons.procedures.PekkaPancakeOnEntityTickUpdateProcedure;
import net.mcreator.ridiculousweapons.procedures.PekkaPancakePlaybackConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * An animated pancake that the spatula throws. Its animation plays only while
 * PekkaPancakePlaybackConditionProcedure holds.
 */
public class PekkaPancakeEntity extends Mob implements GeoEntity {
	/**
	 * One GeckoLib instance cache per entity, created with this entity and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PekkaPancakeEntity(EntityType<PekkaPancakeEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.createMobAttributes() and sets movement speed 0.3 and max health 10;
		// registerAttributes builds it once for PEKKA_PANCAKE.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick(), so the procedure sees the state the vanilla base tick left.
		PekkaPancakeOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The 4 is the transition length in ticks the controller uses when it switches animations.
		controllers.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	private PlayState movementPredicate(AnimationState<PekkaPancakeEntity> state) {
		if (PekkaPancakePlaybackConditionProcedure.execute(this))
			return state.setAndContinue(RawAnimation.begin().thenLoop("animation.pekka_pancake.airborne"));
		// STOP leaves nothing running while the condition is false; the next predicate call checks
		// the condition again.
		return PlayState.STOP;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
