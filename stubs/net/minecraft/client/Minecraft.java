// Stand-in for the game's client, written for this project. It runs in the server's process: its
// level holds a copy of every server entity, each made through its own entity type on the client
// level and kept in step after every server tick (position, rotation, movement, ground contact,
// syncable attribute values, effects and held items). It ticks its copies and its particles as the
// client, and builds one renderer per entity type from the registered providers.
package net.minecraft.client;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

public class Minecraft {
	private final MinecraftServer server;
	public final ClientLevel level;
	public final ParticleEngine particleEngine;
	public LocalPlayer player;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public Minecraft(MinecraftServer server) {
		this.server = server;
		level = new ClientLevel(this);
		particleEngine = new ParticleEngine(level);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		EntityRenderers.providers().forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> getEntityRenderer(T entity) {
		return (EntityRenderer<T>) renderers.get(entity.getType());
	}

	public void tick() {
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> {
			level.tickEntities();
			particleEngine.tick();
		});
	}

	/** Particles a server sends: count of them scattered around the point, or one moving along the spread when count is 0. */
	public void receiveParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (count == 0) {
			particleEngine.createParticle(particle, x, y, z, dx * speed, dy * speed, dz * speed);
			return;
		}
		for (int i = 0; i < count; i++)
			particleEngine.createParticle(particle, x + level.random.nextGaussian() * dx, y + level.random.nextGaussian() * dy, z + level.random.nextGaussian() * dz,
					level.random.nextGaussian() * speed, level.random.nextGaussian() * speed, level.random.nextGaussian() * speed);
	}

	/** The network: brings every client copy in step with its server entity, adding and removing copies. */
	public void sync() {
		Set<Integer> present = new HashSet<>();
		for (Entity source : server.overworld().getAllEntities()) {
			present.add(source.getId());
			Entity copy = level.getEntity(source.getId());
			if (copy == null) {
				// Every server player becomes a LocalPlayer, and the last one made becomes player;
				// the game makes only the client's own player a LocalPlayer and others
				// RemotePlayer.
				copy = source instanceof ServerPlayer serverPlayer ? player = new LocalPlayer(level, serverPlayer.getName().getString()) : source.getType().create(level);
				copy.setId(source.getId());
				level.addFreshEntity(copy);
			}
			// No synched entity data is copied, which the game also sends to clients.
			copy.moveTo(source.getX(), source.getY(), source.getZ(), source.getYRot(), source.getXRot());
			copy.setDeltaMovement(source.getDeltaMovement());
			copy.setOnGround(source.onGround());
			if (source instanceof LivingEntity living && copy instanceof LivingEntity livingCopy) {
				// Only base values cross; the game's attribute packet also carries each instance's
				// modifiers, which the client applies.
				for (AttributeInstance instance : living.getAttributes().all())
					if (instance.getAttribute().isClientSyncable())
						livingCopy.getAttributes().all().stream().filter(i -> i.getAttribute() == instance.getAttribute()).forEach(i -> i.setBaseValue(instance.getBaseValue()));
				livingCopy.syncEffects(living.getActiveEffects());
				// Only the hands are copied; the game also sends armor slots to clients.
				livingCopy.setItemInHand(InteractionHand.MAIN_HAND, living.getMainHandItem().copy());
				livingCopy.setItemInHand(InteractionHand.OFF_HAND, living.getOffhandItem().copy());
			}
		}
		for (Entity copy : level.getAllEntities())
			if (!present.contains(copy.getId()))
				level.removeEntity(copy);
	}
}
