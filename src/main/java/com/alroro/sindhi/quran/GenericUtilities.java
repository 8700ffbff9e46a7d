/*
 * Holds one static helper; regex and replacement follow String.replaceAll, so $ and backslash in
 * replacement are special.
 */
package com.alroro.sindhi.quran;

public class GenericUtilities {

	/**
	 * Replaces every match of the regular expression regex in text.
	 */
	public static String replace(String text, String regex, String replacement) {
		return text.replaceAll(regex, replacement);
	}
}
