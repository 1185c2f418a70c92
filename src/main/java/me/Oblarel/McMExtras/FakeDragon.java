/*
 * Shows a per-player status line as a purple boss bar, created and attached on the first call,
 * then reused from a static map.
 */
package me.Oblarel.McMExtras;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;

public class FakeDragon {

	private static HashMap<Player, BossBar> bars = new HashMap<Player, BossBar>();

	public static void setStatus(Player player, String text, int percent) {
		BossBar bar = bars.get(player);
		if (bar == null) {
			bar = Bukkit.getServer().createBossBar(text, BarColor.PURPLE, BarStyle.SOLID);
			bar.addPlayer(player);
			bars.put(player, bar);
		}
		bar.setTitle(text);
		// Converts the percentage to the 0-1 range; 29 gives 0.29.
		bar.setProgress(percent / 100.0);
	}
}
