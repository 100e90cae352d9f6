// Stand-in for the game's server, written for this project: one flat level with one player at
// (0.5, 64, 0.5) looking along -z, its command dispatcher, and the client that runs beside it in
// this process. A tick runs the Pre event, the entities (with their effects), the Post event, then
// the client's tick, then the network that keeps the client's copies in step.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final ServerPlayer player;
	private final Minecraft client;
	private int tickCount;

	public MinecraftServer() {
		player = new ServerPlayer(level, "Dev");
		player.moveTo(0.5, Level.GROUND, 0.5, 180, 0);
		level.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		client = new Minecraft(this);
		client.sync();
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return level;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public Minecraft client() {
		return client;
	}

	public int getTickCount() {
		return tickCount;
	}

	/** Commands typed at the console run as the player, at the player's position. */
	public CommandSourceStack createCommandSourceStack(Entity entity) {
		// Unlike the game's no-argument createCommandSourceStack, which speaks as the server, this
		// builds the source from the given entity: its position, rotation and name, at permission
		// level 4.
		return new CommandSourceStack(CommandSource.NULL, entity.position(), new Vec2(entity.getXRot(), entity.getYRot()), level, 4, entity.getName().getString(), entity.getDisplayName(), this,
				entity);
	}

	/**
	 * The game's tickServer takes a BooleanSupplier; this one takes none and also ticks and syncs
	 * the client.
	 */
	public void tickServer() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		level.tickEntities();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		client.tick();
		client.sync();
	}
}
