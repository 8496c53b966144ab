// Stand-in of the Bukkit API (see stubs/ in the README): only what AdminTools calls; kept out of the plug-in jar.
package org.bukkit;

public final class ChatColor {
	// Colours 0-f, formats k-o, r for reset and x for the start of a hex colour
	private static final String CODES = "0123456789abcdefklmnorx";
	/**
	 * Turns each altColorChar that comes before a code, in either case, into the section sign
	 * followed by the code in lower case. Any other altColorChar is left as it is.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		StringBuilder text = new StringBuilder(textToTranslate);
		for (int i = 0; i + 1 < text.length(); i++) {
			char code = Character.toLowerCase(text.charAt(i + 1));
			if (text.charAt(i) == altColorChar && CODES.indexOf(code) >= 0) {
				text.setCharAt(i, '\u00A7');
				text.setCharAt(i + 1, code);
			}
		}
		return text.toString();
	}
}
