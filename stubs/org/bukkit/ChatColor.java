// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three colours exist here; Bukkit has many.
	 */
	AQUA, GOLD, LIGHT_PURPLE;
	public String toString() { return "\u00a7" + "b6d".charAt(ordinal()); }
}
