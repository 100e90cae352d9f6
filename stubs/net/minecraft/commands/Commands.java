// Stand-in for the game's Commands, written for this project: the server's command dispatcher,
// holding the host's commands and those the mods register.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.HostCommands;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		HostCommands.register(dispatcher);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs one command line, with or without its leading slash; a refused line is reported to the source. */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		// Only syntax errors are reported to the source here; any other exception reaches the
		// caller, where the game's Commands reports it to the source too.
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}
