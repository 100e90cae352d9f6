// Stand-in for the game's LocalPlayer, written for this project: the client's copy of the player,
// which receives the mods' packets.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** The server prints the messages it sends; the client shows them and adds nothing. */
	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
	}
}
