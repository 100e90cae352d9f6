// Stand-in for the command parser's StringReader, written for this project: reads a command line
// word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	/** Everything up to the next space or the end. */
	public String readUnquotedString() {
		int start = cursor;
		// Takes any character but a space; the library's reader stops at anything outside letters,
		// digits and _ - . +.
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Expected a number but found '" + word + "'");
		}
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Expected a whole number but found '" + word + "'");
		}
	}
}
