/*
 * Registers the ExpBar and MaxLevel listeners with the server when the plugin is enabled.
 */
package me.Oblarel.McMExtras;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class McMExtras extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(new ExpBar(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new MaxLevel(this), this);
	}
}
