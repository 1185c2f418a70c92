// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
	/**
	 * Set directly; Bukkit's PlayerEvent takes the player in its constructor.
	 */
	public Player player;
	public Player getPlayer() { return player; }
}
