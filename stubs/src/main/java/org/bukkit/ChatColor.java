// Stand-in for Bukkit's ChatColor: each colour prints as its Minecraft colour code.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), GREEN('a'), RED('c'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
