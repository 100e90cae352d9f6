// Stand-in host's own commands, written for this project: give, summon, setblock, tp, effect and
// damage, in the forms the console and the mod's commands use. Coordinates take "~" for the
// source's position; targets are "@s", "player", the player's name or an entity's type#id; a block
// may carry property values, as in minecraft:andesite_slab[type=top].
package net.minecraft.server.commands;

import static com.mojang.brigadier.arguments.DoubleArgumentType.doubleArg;
import static com.mojang.brigadier.arguments.IntegerArgumentType.integer;
import static com.mojang.brigadier.arguments.StringArgumentType.word;
import static net.minecraft.commands.Commands.argument;
import static net.minecraft.commands.Commands.literal;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.EventLog;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class HostCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Vanilla /give takes a target before the item; here there is none, so the item goes to
		// the source's player or the server's one player.
		dispatcher.register(literal("give").then(argument("item", word()).executes(c -> give(c, 1)).then(argument("count", integer()).executes(c -> give(c, c.getArgument("count", Integer.class))))));
		dispatcher.register(literal("summon").then(argument("entity", word()).executes(c -> summon(c, c.getSource().getPosition()))
				.then(argument("x", word()).then(argument("y", word()).then(argument("z", word()).executes(c -> summon(c, position(c))))))));
		dispatcher.register(literal("setblock").then(argument("x", word()).then(argument("y", word()).then(argument("z", word()).then(argument("block", word()).executes(HostCommands::setblock))))));
		dispatcher.register(literal("tp").then(argument("x", word()).then(argument("y", word()).then(argument("z", word()).executes(c -> teleport(c, false))
				.then(argument("yaw", doubleArg()).then(argument("pitch", doubleArg()).executes(c -> teleport(c, true))))))));
		dispatcher.register(literal("effect")
				.then(literal("give").then(argument("target", word()).then(argument("effect", word()).executes(c -> giveEffect(c, 600, 0))
						.then(argument("ticks", integer()).executes(c -> giveEffect(c, c.getArgument("ticks", Integer.class), 0))
								.then(argument("amplifier", integer()).executes(c -> giveEffect(c, c.getArgument("ticks", Integer.class), c.getArgument("amplifier", Integer.class))))))))
				.then(literal("clear").then(argument("target", word()).executes(c -> clearEffects(c, null)).then(argument("effect", word()).executes(c -> clearEffects(c, c.getArgument("effect", String.class)))))));
		dispatcher.register(literal("damage").then(argument("target", word()).then(argument("amount", doubleArg()).executes(c -> damage(c, "generic", null))
				.then(argument("type", word()).executes(c -> damage(c, c.getArgument("type", String.class), null))
						.then(literal("by").then(argument("by", word()).executes(c -> damage(c, c.getArgument("type", String.class), c.getArgument("by", String.class)))))))));
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		Item item = lookup(BuiltInRegistries.ITEM, c.getArgument("item", String.class), "item");
		Player player = c.getSource().getEntity() instanceof Player p ? p : c.getSource().getServer().getPlayer();
		ItemStack stack = new ItemStack(item, count);
		player.getInventory().add(stack);
		int added = count - stack.getCount();
		// Vanilla /give drops what does not fit at the player's feet; here the command fails only
		// when nothing went in, and any part that did not fit is lost.
		if (added == 0)
			throw new CommandSyntaxException("No room for " + BuiltInRegistries.ITEM.getKey(item) + " in the inventory");
		EventLog.print("give", player.label() + " " + added + " " + BuiltInRegistries.ITEM.getKey(item));
		return added;
	}

	private static int summon(CommandContext<CommandSourceStack> c, Vec3 pos) throws CommandSyntaxException {
		EntityType<?> type = lookup(BuiltInRegistries.ENTITY_TYPE, c.getArgument("entity", String.class), "entity");
		ServerLevel level = c.getSource().getLevel();
		Entity entity = type.create(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		entity.moveTo(pos.x, pos.y, pos.z, 0, 0);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(), MobSpawnType.COMMAND, null);
		level.addFreshEntity(entity);
		return 1;
	}

	private static int setblock(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String id = c.getArgument("block", String.class);
		int bracket = id.indexOf('[');
		Block block = lookup(BuiltInRegistries.BLOCK, bracket < 0 ? id : id.substring(0, bracket), "block");
		BlockState state = block.defaultBlockState();
		if (bracket >= 0)
			for (String pair : id.substring(bracket + 1, id.length() - (id.endsWith("]") ? 1 : 0)).split(",")) {
				String[] value = pair.split("=", 2);
				Object old = state.getValue(value[0]);
				if (value.length < 2 || old == null)
					throw new CommandSyntaxException("Block " + id.substring(0, bracket) + " has no property " + pair);
				// Vanilla rejects a value the property does not allow; here any word other than
				// "true" becomes false, and any other text is set as given without a check.
				state = state.setValue(value[0], old instanceof Boolean ? (Object) Boolean.valueOf(value[1]) : old instanceof Integer ? (Object) Integer.valueOf(value[1]) : value[1]);
			}
		c.getSource().getLevel().setBlock(BlockPos.containing(position(c).x, position(c).y, position(c).z), state, 3);
		return 1;
	}

	private static int teleport(CommandContext<CommandSourceStack> c, boolean rotate) throws CommandSyntaxException {
		Entity entity = c.getSource().getEntity() != null ? c.getSource().getEntity() : c.getSource().getServer().getPlayer();
		Vec3 pos = position(c);
		entity.moveTo(pos.x, pos.y, pos.z, rotate ? c.getArgument("yaw", Double.class).floatValue() : entity.getYRot(),
				rotate ? c.getArgument("pitch", Double.class).floatValue() : entity.getXRot());
		EventLog.print("tp", entity.label() + " " + EventLog.number(pos.x) + " " + EventLog.number(pos.y) + " " + EventLog.number(pos.z));
		return 1;
	}

	private static int giveEffect(CommandContext<CommandSourceStack> c, int ticks, int amplifier) throws CommandSyntaxException {
		MobEffect effect = lookup(BuiltInRegistries.MOB_EFFECT, c.getArgument("effect", String.class), "effect");
		living(c).addEffect(new MobEffectInstance(Holder.direct(effect), ticks, amplifier));
		return 1;
	}

	private static int clearEffects(CommandContext<CommandSourceStack> c, String effectId) throws CommandSyntaxException {
		LivingEntity target = living(c);
		if (effectId != null) {
			MobEffect effect = lookup(BuiltInRegistries.MOB_EFFECT, effectId, "effect");
			return target.removeEffect(Holder.direct(effect)) ? 1 : 0;
		}
		int removed = 0;
		for (MobEffectInstance instance : target.getActiveEffects().toArray(new MobEffectInstance[0]))
			removed += target.removeEffect(instance.getEffect()) ? 1 : 0;
		return removed;
	}

	private static int damage(CommandContext<CommandSourceStack> c, String typeId, String by) throws CommandSyntaxException {
		Entity target = entity(c, c.getArgument("target", String.class));
		lookup(BuiltInRegistries.DAMAGE_TYPE, typeId, "damage type");
		ResourceKey<net.minecraft.world.damagesource.DamageType> type = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(typeId));
		Entity attacker = by == null ? null : entity(c, by);
		target.hurt(new DamageSource(c.getSource().getLevel().holderOrThrow(type), attacker), c.getArgument("amount", Double.class).floatValue());
		return 1;
	}

	private static LivingEntity living(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		if (entity(c, c.getArgument("target", String.class)) instanceof LivingEntity living)
			return living;
		throw new CommandSyntaxException("The target is not a living entity");
	}

	public static Entity entity(CommandContext<CommandSourceStack> c, String name) throws CommandSyntaxException {
		if (name.equals("@s") && c.getSource().getEntity() != null)
			return c.getSource().getEntity();
		for (Entity entity : c.getSource().getLevel().getAllEntities())
			if (entity.label().equals(name) || entity instanceof Player player && player.getName().getString().equals(name))
				return entity;
		throw new CommandSyntaxException("No entity was found: " + name);
	}

	private static <T> T lookup(Registry<T> registry, String id, String what) throws CommandSyntaxException {
		ResourceLocation location;
		try {
			location = ResourceLocation.parse(id);
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException("Invalid id: " + id);
		}
		if (!registry.containsKey(location))
			throw new CommandSyntaxException("Unknown " + what + ": " + id);
		return registry.get(location);
	}

	private static Vec3 position(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Vec3 origin = c.getSource().getPosition();
		return new Vec3(coordinate(c.getArgument("x", String.class), origin.x), coordinate(c.getArgument("y", String.class), origin.y), coordinate(c.getArgument("z", String.class), origin.z));
	}

	/**
	 * Only absolute and "~" relative coordinates are read; vanilla's "^" local coordinates throw
	 * as invalid here.
	 */
	private static double coordinate(String word, double origin) throws CommandSyntaxException {
		try {
			return word.startsWith("~") ? origin + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0) : Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid coordinate: " + word);
		}
	}
}
