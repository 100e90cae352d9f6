// Stand-in for the command parser's ArgumentBuilder, written for this project.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/**
 * There is no requires or redirect, so nothing limits which source may run a node.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	protected Command<S> getCommand() {
		return command;
	}

	public abstract CommandNode<S> build();

	protected CommandNode<S> withChildren(CommandNode<S> node) {
		arguments.forEach(argument -> node.addChild(argument.build()));
		return node;
	}
}
