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
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			Entity entity) {
		this(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}

	public Vec3 getPosition() {
		return position;
	}

	public Vec2 getRotation() {
		return rotation;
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

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public void sendSuccess(Component message) {
		source.sendSystemMessage(message);
	}

	/** A failure is printed as an error line even when normal output is suppressed. */
	public void sendFailure(Component message) {
		EventLog.print("error", message.getString());
	}
}
