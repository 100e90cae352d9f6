// Stand-in for the game's CommandSourceStack, written for this project: where, as whom and in which
// level a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.EventLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final MinecraftServer server;
	private final Entity entity;

	/** Every source may run every command here, so the permission level and the names are not kept. */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			Entity entity) {
		this.position = position;
		this.level = level;
		this.server = server;
		this.entity = entity;
	}

	/** The host prints what commands do, not what they say, so there is no output to suppress. */
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}

	public Vec3 getPosition() {
		return position;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public Entity getEntity() {
		return entity;
	}

	/** A refused command is printed as an error line. */
	public void sendFailure(Component message) {
		// Prints even from a stack given by withSuppressedOutput, whose failures the game
		// silences.
		EventLog.print("error", message.getString());
	}
}
