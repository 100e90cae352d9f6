// Stand-in for the command parser's CommandDispatcher, written for this project: finds the path of
// nodes that reads the whole line, word by word, and runs the command at its end. A line that no
// path reads, or that ends where no command is, is refused.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// Replaces a same-named command outright; the library instead merges the new node into the
		// existing one.
		root.getChildren().removeIf(child -> child.getName().equals(node.getName()));
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = find(root, reader, arguments, true);
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, arguments));
	}

	private Command<S> find(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, boolean first) {
		if (!reader.canRead())
			return node.getCommand();
		int start = reader.getCursor();
		if (!first) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		// The first child in insertion order that reads on to a command wins; the library prefers
		// a matching literal over any argument.
		for (CommandNode<S> child : node.getChildren()) {
			int childStart = reader.getCursor();
			Map<String, Object> childArguments = new HashMap<>(arguments);
			if (child.parse(reader, childArguments)) {
				Command<S> command = find(child, reader, childArguments, false);
				if (command != null) {
					arguments.putAll(childArguments);
					return command;
				}
			}
			reader.setCursor(childStart);
		}
		reader.setCursor(start);
		return null;
	}
}
