// Stand-in for the game's Entity, written for this project: position, movement, rotation, ground
// contact, persistent data, attachments, riding, fire, freezing, sneaking and a custom name.
// Movement is plain: the entity moves by its delta each tick and stops on the top of solid blocks.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.EventLog;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private final Level level;
	private int id;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	protected boolean onGround;
	public float fallDistance;
	public int tickCount;
	private boolean removed;
	private boolean noGravity;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private Entity vehicle;
	private int ticksFrozen;
	private int remainingFireTicks;
	private boolean shiftKeyDown;
	private Component customName;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Client copies take the id of the server entity they mirror.
		if (!level.isClientSide())
			id = nextId++;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/** How the host names the entity in its output: "player", or the type's path and the id. */
	public String label() {
		return type.getId().getPath() + "#" + id;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	public void push(double dx, double dy, double dz) {
		setDeltaMovement(deltaMovement.add(dx, dy, dz));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public void setYHeadRot(float yHeadRot) {
	}

	/** The unit vector of the view: yaw 0 looks along +z, yaw 180 along -z, pitch 90 straight down. */
	public Vec3 getLookAngle() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public AABB getBoundingBox() {
		double half = getBbWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> attachment) {
		return (T) attachments.computeIfAbsent(attachment, a -> a.createDefault());
	}

	public <T> T getData(Supplier<AttachmentType<T>> attachment) {
		return getData(attachment.get());
	}

	public <T> void setData(AttachmentType<T> attachment, T value) {
		attachments.put(attachment, value);
	}

	public <T> void setData(Supplier<AttachmentType<T>> attachment, T value) {
		setData(attachment.get(), value);
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void discard() {
		if (removed)
			return;
		// Riders are not dismounted here: each drops its link on its next tick, when followVehicle
		// finds the mount removed, whereas the game dismounts them at once.
		removed = true;
		if (vehicle != null)
			vehicle = null;
		level.removeEntity(this);
		if (!level.isClientSide())
			EventLog.print("removed", label());
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean startRiding(Entity mount) {
		if (mount == this || mount == vehicle || mount.vehicle == this)
			return false;
		// A rider on another mount simply switches here; the game's startRiding first dismounts
		// it, and the new mount must accept the passenger.
		vehicle = mount;
		if (!level.isClientSide())
			EventLog.print("ride", label() + " " + mount.label());
		return true;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public void setTicksFrozen(int ticks) {
		ticksFrozen = ticks;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public Component getName() {
		// Ignores the custom name and gives the type id's path; the game's getName gives the
		// custom name when one is set, else the translated type name.
		return Component.literal(type.getId().getPath());
	}

	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(Component name) {
		customName = name;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public double getEyeY() {
		return y + getBbHeight() * 0.85;
	}

	public Component getDisplayName() {
		return getName();
	}

	public void tick() {
		baseTick();
	}

	/** Fire burns 1 health a second; freezing thaws 2 ticks a tick. */
	public void baseTick() {
		tickCount++;
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0 && !level.isClientSide())
				hurt(new DamageSource(level.holderOrThrow(DamageTypes.ON_FIRE)), 1);
			remainingFireTicks--;
		}
		ticksFrozen = Math.max(0, ticksFrozen - 2);
	}

	/** A rider keeps to the top of its mount. */
	protected boolean followVehicle() {
		if (vehicle == null)
			return false;
		if (vehicle.isRemoved()) {
			vehicle = null;
			return false;
		}
		setPos(vehicle.x, vehicle.y + vehicle.getBbHeight(), vehicle.z);
		return true;
	}

	/** Moves by the given motion, stopping on the top of the first solid block passed going down. */
	protected void move(Vec3 motion) {
		// No wall, ceiling or entity collision and no step-up here; the game's move resolves
		// collisions on every axis.
		double ny = y + motion.y;
		boolean landed = false;
		for (int by = (int) Math.floor(y) - 1; motion.y <= 0 && by >= (int) Math.floor(ny); by--) {
			if (level.getBlockState(BlockPos.containing(x + motion.x, by, z + motion.z)).isSolid() && ny < by + 1) {
				ny = by + 1;
				landed = true;
				break;
			}
		}
		if (landed) {
			deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
			checkFallDamage();
		} else if (motion.y < 0) {
			fallDistance -= (float) motion.y;
		}
		onGround = landed;
		setPos(x + motion.x, ny, z + motion.z);
	}

	protected void checkFallDamage() {
		fallDistance = 0;
	}
}
