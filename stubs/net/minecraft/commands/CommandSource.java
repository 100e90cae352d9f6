// Stand-in for the game's CommandSource, written for this project: who hears a command's output.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = message -> {
	};

	void sendSystemMessage(Component message);
}
