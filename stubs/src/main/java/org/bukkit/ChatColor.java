/** Stand-in for Bukkit's ChatColor. */
package org.bukkit;

public final class ChatColor {
	public static final String DARK_RED = "\u00a74", WHITE = "\u00a7f";

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Only lower-case codes convert here; Bukkit also accepts upper-case ones.
		return text.replaceAll(altColorChar + "([0-9a-fk-or])", "\u00a7$1");
	}
}
