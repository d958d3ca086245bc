/*
 * Holds one save-list record and converts it to and from a pipe-separated line, with any text
 * after the first colon kept separately as extra.
 */
package com.sollarel;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class SaveEntry {
	public String title;
	public String author;
	public String date;
	public int slot;
	public int level;
	public long timestamp;
	public String extra;

	public SaveEntry() {
	}

	/**
	 * Splits off the extra part at the first colon, then splits the rest on a literal "|". It
	 * needs at least six fields, ignores any beyond six, and throws NumberFormatException on a
	 * non-numeric slot, level or timestamp. For example, "3|7|T|A|D|99:x" gives slot 3, level 7
	 * and extra "x".
	 */
	public static SaveEntry parse(String s) {
		String extra;
		int colon = s.indexOf(':');
		if (-1 == colon) {
			extra = "";
		} else {
			extra = (colon >= s.length()) ? "" : s.substring(colon + 1);
			s = s.substring(0, colon);
		}
		String[] fields = TextUtils.split(s, Pattern.quote("|"));
		if (fields.length < 6) {
			throw new IllegalArgumentException("Wrong number of fields.");
		}
		SaveEntry entry = new SaveEntry();
		entry.extra = extra;
		entry.slot = Integer.parseInt(fields[0]);
		entry.level = Integer.parseInt(fields[1]);
		entry.title = fields[2];
		entry.author = fields[3];
		entry.date = fields[4];
		entry.timestamp = Long.parseLong(fields[5]);
		return entry;
	}

	/**
	 * Leaves out extra and the colon, so parse(toString()) always comes back with an empty extra.
	 */
	@Override
	public String toString() {
		return TextUtils.join("|", new Object[] { slot, level, title, author,
				date, timestamp });
	}
}
