// Stand-in for the Bukkit 1.12 API: the chat colours that the plug-in uses, each as its colour code.
package org.bukkit;

public enum ChatColor {
	GOLD('6');

	private final char code;

	ChatColor(char code) { this.code = code; }

	public String toString() { return "\u00a7" + code; }
}
