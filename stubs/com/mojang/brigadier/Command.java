// Stand-in for the command parser's Command, written for this project: what a command line runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
