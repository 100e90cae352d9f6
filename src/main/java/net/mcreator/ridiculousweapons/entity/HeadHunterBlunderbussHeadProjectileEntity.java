/*
 * Shared mob base for the head projectiles: the constructor turns gravity off, finalizeSpawn runs
 * one spawn procedure, and every tick runs an overridable tickProcedure followed, on the client,
 * by animation updates. Subclasses differ only by overriding tickProcedure with their own
 * procedure call. Minecraft drives the per-tick work through tick, which reaches baseTick through
 * the superclass chain before the animation loop here runs. The thirty AnimationState fields are
 * paired by index with thirty static condition predicates, so state i plays while condition i+1
 * returns true for this entity. Apart from those animation states, the class keeps no per-instance
 * fields.
 */
package net.mcreator.ridiculousweapons.entity;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.ridiculousweapons.procedures.AllayHeadOnInitialEntitySpawnProcedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition10Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition11Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition12Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition13Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition14Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition15Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition16Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition17Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition18Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition19Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition1Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition20Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition21Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition22Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition23Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition24Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition25Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition26Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition27Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition28Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition29Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition2Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition30Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition3Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition4Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition5Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition6Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition7Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition8Procedure;
import net.mcreator.ridiculousweapons.procedures.AnimationCondition9Procedure;
import net.mcreator.ridiculousweapons.procedures.HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Common body of the 92 heads the blunderbuss fires: a living entity that flies without gravity and
 * runs its head's tick procedure every tick. Its renderer plays animation state N while
 * AnimationCondition(N+1) holds: states 0-9 fly, 10-19 idle, 20-29 activate.
 */
public abstract class HeadHunterBlunderbussHeadProjectileEntity extends Mob {
	/**
	 * The thirty states, numbered 0 to 29, are public so other classes can read them and final so
	 * the same objects last for the entity's whole life; only the loop in tick starts or stops
	 * them.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();
	public final AnimationState animationState14 = new AnimationState();
	public final AnimationState animationState15 = new AnimationState();
	public final AnimationState animationState16 = new AnimationState();
	public final AnimationState animationState17 = new AnimationState();
	public final AnimationState animationState18 = new AnimationState();
	public final AnimationState animationState19 = new AnimationState();
	public final AnimationState animationState20 = new AnimationState();
	public final AnimationState animationState21 = new AnimationState();
	public final AnimationState animationState22 = new AnimationState();
	public final AnimationState animationState23 = new AnimationState();
	public final AnimationState animationState24 = new AnimationState();
	public final AnimationState animationState25 = new AnimationState();
	public final AnimationState animationState26 = new AnimationState();
	public final AnimationState animationState27 = new AnimationState();
	public final AnimationState animationState28 = new AnimationState();
	public final AnimationState animationState29 = new AnimationState();
	/**
	 * Holds the same thirty objects in index order so tick can walk them in one loop; position i
	 * must be animationState i, because the loop pairs position i with entry i of
	 * ANIMATION_CONDITIONS.
	 */
	private final AnimationState[] animationStates = {animationState0, animationState1, animationState2, animationState3, animationState4, animationState5, animationState6, animationState7, animationState8, animationState9, animationState10, animationState11, animationState12, animationState13, animationState14, animationState15, animationState16, animationState17, animationState18, animationState19, animationState20, animationState21, animationState22, animationState23, animationState24, animationState25, animationState26, animationState27, animationState28, animationState29};
	/**
	 * Static and immutable, so one list serves every head instance; each method reference adapts a
	 * procedure's execute(Entity) to a Predicate. Entry i is AnimationCondition(i+1): for example,
	 * entry 12 is AnimationCondition13Procedure and drives animationState12. The list must have
	 * exactly as many entries as animationStates, since a shorter list makes get(i) throw
	 * IndexOutOfBoundsException in tick and a longer one leaves its extra conditions unused.
	 */
	private static final List<Predicate<Entity>> ANIMATION_CONDITIONS = List.of(AnimationCondition1Procedure::execute, AnimationCondition2Procedure::execute, AnimationCondition3Procedure::execute,
			AnimationCondition4Procedure::execute, AnimationCondition5Procedure::execute, AnimationCondition6Procedure::execute,
			AnimationCondition7Procedure::execute, AnimationCondition8Procedure::execute, AnimationCondition9Procedure::execute,
			AnimationCondition10Procedure::execute, AnimationCondition11Procedure::execute, AnimationCondition12Procedure::execute,
			AnimationCondition13Procedure::execute, AnimationCondition14Procedure::execute, AnimationCondition15Procedure::execute,
			AnimationCondition16Procedure::execute, AnimationCondition17Procedure::execute, AnimationCondition18Procedure::execute,
			AnimationCondition19Procedure::execute, AnimationCondition20Procedure::execute, AnimationCondition21Procedure::execute,
			AnimationCondition22Procedure::execute, AnimationCondition23Procedure::execute, AnimationCondition24Procedure::execute,
			AnimationCondition25Procedure::execute, AnimationCondition26Procedure::execute, AnimationCondition27Procedure::execute,
			AnimationCondition28Procedure::execute, AnimationCondition29Procedure::execute, AnimationCondition30Procedure::execute);

	protected HeadHunterBlunderbussHeadProjectileEntity(EntityType<? extends HeadHunterBlunderbussHeadProjectileEntity> type, Level world) {
		super(type, world);
		// Gravity is off for every head from construction, so a head is never pulled downward and
		// keeps whatever vertical motion it is given.
		setNoGravity(true);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the vanilla mob attribute set and adds movement speed 0.3 and max health 10;
		// being static and shared, these are the only attribute values defined for the head types.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}

	/**
	 * Runs once, when the head is first spawned into the level: every head starts with a flying
	 * animation and its immunity.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData) {
		// The superclass result is kept and returned unchanged, so the procedure below runs after
		// vanilla spawn setup and cannot change the group data the caller receives.
		SpawnGroupData data = super.finalizeSpawn(world, difficulty, reason, spawnData);
		// Every head runs this same Allay-named procedure on spawn, because the subclasses
		// override only tickProcedure and never finalizeSpawn.
		AllayHeadOnInitialEntitySpawnProcedure.execute(this);
		return data;
	}

	/**
	 * The head's own tick procedure. A head that has none runs the common head projectile tick.
	 */
	protected void tickProcedure() {
		// Receives the level, the current position and the entity itself; a subclass override
		// replaces this call entirely, because none of the overrides calls super.tickProcedure().
		HeadHunterBlunderbussHeadProjectileOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void baseTick() {
		// Vanilla per-tick upkeep runs first, so the procedure below sees this tick's updated
		// state. There is no side check here, so tickProcedure is called on both client and server
		// wherever baseTick runs, and every procedure may receive a client-side level.
		super.baseTick();
		tickProcedure();
	}

	/**
	 * The animation states only matter to the renderer, so they are set on the client side alone.
	 */
	@Override
	public void tick() {
		// super.tick has already gone through baseTick, so the conditions below test the state the
		// head's tick procedure left for this tick.
		super.tick();
		if (this.level().isClientSide()) {
			// For each index, animateWhen starts state i at the current tickCount if condition i
			// holds and the state is stopped, and stops it when the condition fails; all thirty
			// predicates are evaluated on every client tick.
			for (int i = 0; i < animationStates.length; i++)
				animationStates[i].animateWhen(ANIMATION_CONDITIONS.get(i).test(this), this.tickCount);
		}
	}
}
