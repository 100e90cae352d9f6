// Stand-in host's console, written for this project: runs one line as the player. Host lines drive
// the player and show the client's views; any other line goes to the server's command dispatcher.
// A line that cannot run prints an [error] line and the console goes on.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;

/**
 * Runs console lines against one server and its client: execute drops blank and # lines, splits
 * the rest on runs of spaces and lets run choose by the first word. Host words call the player,
 * the server tick or the printing helpers directly, and any other line is passed whole to the
 * dispatcher with the player's command source. A missing word or bad number surfaces as a
 * RuntimeException that execute catches, and the finally block syncs the client after each line
 * that reaches run, failed ones included, so render and particles read a client that reflects
 * earlier lines. All output goes through EventLog lines tagged by kind.
 */
public class Console {
	private final MinecraftServer server;
	private final String modId;

	public Console(MinecraftServer server, String modId) {
		this.server = server;
		this.modId = modId;
	}

	public void execute(String line) {
		line = line.strip();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		try {
			run(line.split(" +"), line);
		} catch (RuntimeException e) {
			EventLog.print("error", e.getMessage() != null ? e.getMessage() : e.toString());
		} finally {
			server.client().sync();
		}
	}

	private void run(String[] words, String line) {
		ServerPlayer player = server.getPlayer();
		switch (words[0]) {
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					server.tickServer();
			}
			case "use" -> use(player, words.length > 1 ? Integer.parseInt(words[1]) : 1, words.length > 2 && words[2].equals("hold"));
			case "swing" -> player.swing(InteractionHand.MAIN_HAND);
			case "sneak" -> player.setShiftKeyDown(words[1].equals("on"));
			case "attack" -> {
				player.attack(find(words[1]));
				player.swing(InteractionHand.MAIN_HAND);
			}
			case "select" -> player.getInventory().selected = Integer.parseInt(words[1]);
			case "offhand" -> player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(item(words[1])));
			case "list" -> list();
			case "tab" -> tab();
			case "tooltip" -> tooltip(player.getMainHandItem());
			case "render" -> render();
			case "particles" -> particles();
			default -> server.getCommands().performPrefixedCommand(server.createCommandSourceStack(player), line);
		}
	}

	/**
	 * Holds use for up to the given ticks, then releases, unless told to hold on; a use still held goes
	 * on. An item with no use of its own is used on the block looked at.
	 */
	private void use(ServerPlayer player, int ticks, boolean hold) {
		ItemStack stack = player.getMainHandItem();
		if (stack.isEmpty())
			throw new IllegalArgumentException("Nothing in the main hand");
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		if (!player.isUsingItem() && player.getCooldowns().isOnCooldown(stack.getItem())) {
			EventLog.print("cooldown", id + " " + player.getCooldowns().getTicksLeft(stack.getItem()));
			return;
		}
		EventLog.print("use", id + " " + ticks);
		if (!player.isUsingItem() && stack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND).getResult() == InteractionResult.PASS) {
			BlockHitResult hit = pick(player);
			if (hit == null || !stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit)).consumesAction())
				EventLog.print("use", id + " does nothing here");
			return;
		}
		for (int i = 0; i < ticks && player.isUsingItem(); i++)
			server.tickServer();
		if (player.isUsingItem() && !hold) {
			player.releaseUsingItem();
			EventLog.print("release", id.toString());
		}
	}

	/** The first block within 5 blocks of the player's eyes, along the look. */
	private BlockHitResult pick(ServerPlayer player) {
		Vec3 look = player.getLookAngle();
		BlockPos previous = BlockPos.containing(player.getX(), player.getY() + 1.62, player.getZ());
		for (double t = 0; t <= 5; t += 0.01) {
			Vec3 at = new Vec3(player.getX() + look.x * t, player.getY() + 1.62 + look.y * t, player.getZ() + look.z * t);
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!player.level().getBlockState(pos).isAir()) {
				for (Direction face : Direction.values())
					if (pos.relative(face).equals(previous))
						return new BlockHitResult(at, face, pos, false);
				return new BlockHitResult(at, Direction.UP, pos, false);
			}
			previous = pos;
		}
		return null;
	}

	private Entity find(String label) {
		for (Entity entity : server.overworld().getAllEntities())
			if (entity.label().equals(label))
				return entity;
		throw new IllegalArgumentException("No entity " + label);
	}

	private Item item(String id) {
		ResourceLocation location = ResourceLocation.parse(id);
		if (!BuiltInRegistries.ITEM.containsKey(location))
			throw new IllegalArgumentException("Unknown item: " + id);
		return BuiltInRegistries.ITEM.get(location);
	}

	private void list() {
		for (Entity entity : server.overworld().getAllEntities()) {
			StringBuilder line = new StringBuilder(entity.label());
			if (entity.getCustomName() != null)
				line.append(" name ").append(entity.getCustomName().getString());
			line.append(" at ").append(EventLog.number(entity.getX())).append(' ').append(EventLog.number(entity.getY())).append(' ')
					.append(EventLog.number(entity.getZ()));
			if (entity instanceof LivingEntity living) {
				line.append(" health ").append(EventLog.number(living.getHealth())).append(" armor ").append(EventLog.number(living.getAttributeValue(Attributes.ARMOR)));
				for (AttributeInstance instance : living.getAttributes().all())
					if (!BuiltInRegistries.ATTRIBUTE.getKey(instance.getAttribute()).getNamespace().equals("minecraft"))
						line.append(' ').append(BuiltInRegistries.ATTRIBUTE.getKey(instance.getAttribute()).getPath()).append(' ').append(EventLog.number(instance.getValue()));
				for (MobEffectInstance effect : living.getActiveEffects())
					line.append(" effect ").append(BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value())).append(' ').append(effect.getDuration());
			}
			if (entity instanceof ServerPlayer player) {
				List<String> held = new ArrayList<>();
				for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++)
					if (!player.getInventory().getItem(slot).isEmpty())
						held.add(slot + ":" + player.getInventory().getItem(slot));
				line.append(" selected ").append(player.getInventory().selected).append(" inventory ").append(held);
			}
			EventLog.print("entity", line.toString());
		}
	}

	private void tab() {
		for (Map.Entry<ResourceLocation, CreativeModeTab> entry : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
			if (!entry.getKey().getNamespace().equals(modId))
				continue;
			CreativeModeTab tab = entry.getValue();
			Component title = tab.getDisplayName();
			EventLog.print("tab", entry.getKey() + " title " + (title instanceof MutableComponent text && text.translationKey() != null ? text.translationKey() : title.getString()) + " icon "
					+ BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
			int index = 1;
			for (ItemStack stack : tab.getDisplayItems())
				EventLog.print("tab", index++ + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
		}
	}

	private void tooltip(ItemStack stack) {
		EventLog.print("tooltip", String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem())));
		List<Component> lines = new ArrayList<>();
		stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
		for (Component text : lines)
			EventLog.print("tooltip", text.getString().replaceAll("\u00A7.", ""));
	}

	private void render() {
		Minecraft client = server.client();
		for (Entity entity : client.level.getAllEntities()) {
			EntityRenderer<Entity> renderer = client.getEntityRenderer(entity);
			if (renderer != null)
				EventLog.print("render", entity.label() + " " + renderer.getClass().getSimpleName() + ": " + String.join("; ", renderer.render(entity, 0)));
		}
		ItemStack held = client.player.getMainHandItem();
		if (held.getItem() instanceof GeoItem geoItem) {
			GeoRenderProvider[] provider = new GeoRenderProvider[1];
			geoItem.createGeoRenderer(given -> provider[0] = given);
			BlockEntityWithoutLevelRenderer renderer = provider[0].getGeoItemRenderer();
			EventLog.print("render", "held " + BuiltInRegistries.ITEM.getKey(held.getItem()) + " " + renderer.getClass().getSimpleName() + ": " + String.join("; ", renderer.renderByItem(held)));
		}
	}

	private void particles() {
		Map<String, List<ParticleEngine.Live>> byType = new TreeMap<>();
		for (ParticleEngine.Live live : server.client().particleEngine.live())
			byType.computeIfAbsent(String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(live.type())), type -> new ArrayList<>()).add(live);
		byType.forEach((type, live) -> {
			StringBuilder line = new StringBuilder(type).append(" x").append(live.size());
			if (live.get(0).particle() instanceof TextureSheetParticle) {
				double min = live.stream().mapToDouble(l -> ((TextureSheetParticle) l.particle()).getQuadSize(0)).min().orElse(0);
				double max = live.stream().mapToDouble(l -> ((TextureSheetParticle) l.particle()).getQuadSize(0)).max().orElse(0);
				line.append(" size ").append(EventLog.number(min)).append('-').append(EventLog.number(max));
			}
			EventLog.print("live", line.toString());
		});
	}
}
