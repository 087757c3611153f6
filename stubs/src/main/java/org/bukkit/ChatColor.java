// Stand-in for Bukkit's ChatColor: the colours the plug-ins use, as section-sign codes.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	GOLD('6'), DARK_RED('4'), AQUA('b'), RED('c');

	char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9A-Fa-fK-Ok-oRr])", "\u00a7");
	}
}
