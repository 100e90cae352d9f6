// Stand-in for the game's CommandSource, written for this project: who hears a command's output.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
