// Stand-in for the command parser's StringArgumentType, written for this project: one word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		// Any non-space text counts, unlike the library's narrower word.
		String word = reader.readUnquotedString();
		if (word.isEmpty())
			throw new CommandSyntaxException("Expected a word");
		return word;
	}
}
