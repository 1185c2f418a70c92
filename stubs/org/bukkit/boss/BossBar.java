// Bukkit stand-in.
package org.bukkit.boss;

import org.bukkit.entity.Player;

public class BossBar {
	public String title;
	public double progress;
	public BossBar(String title) { this.title = title; }
	/**
	 * A player holds one bar here; Bukkit keeps each bar's player list.
	 */
	public void addPlayer(Player player) { player.bossBar = this; }
	public void setTitle(String title) { this.title = title; }
	public void setProgress(double progress) { this.progress = progress; }
}
