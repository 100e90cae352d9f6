// Stand-in for the command parser's CommandNode, written for this project: a literal word or a typed
// argument, with the nodes that may follow it and the command that runs when the line ends there.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command) {
		this.name = name;
		this.type = type;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	/**
	 * Appends even when a child of that name exists; the library's addChild merges into the
	 * existing child.
	 */
	public void addChild(CommandNode<S> child) {
		children.add(child);
	}

	/** Reads this node's word from the line into the arguments; false where the word does not fit. */
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		int start = reader.getCursor();
		if (type == null) {
			if (reader.readUnquotedString().equals(name))
				return true;
			reader.setCursor(start);
			return false;
		}
		try {
			Object value = type.parse(reader);
			if (reader.canRead() && reader.peek() != ' ')
				throw new CommandSyntaxException("Trailing text");
			arguments.put(name, value);
			return true;
		} catch (CommandSyntaxException e) {
			reader.setCursor(start);
			return false;
		}
	}
}
