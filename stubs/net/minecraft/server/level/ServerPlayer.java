// Stand-in for the game's ServerPlayer, written for this project: the server's copy of the one
// player. Its messages go to its client, which the host prints.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.EventLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public MinecraftServer getServer() {
		return ((ServerLevel) level()).getServer();
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		EventLog.print(actionBar ? "message" : "chat", message.getString().replaceAll("\u00A7.", ""));
	}
}
