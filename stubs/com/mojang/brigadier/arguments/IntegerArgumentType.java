// Stand-in for the command parser's IntegerArgumentType, written for this project.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	public static IntegerArgumentType integer() {
		return new IntegerArgumentType();
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		// Accepts a leading plus sign, which the library refuses.
		return reader.readInt();
	}
}
