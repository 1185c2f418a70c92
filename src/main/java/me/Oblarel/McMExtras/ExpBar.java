/*
 * Shows a player's progress in their most recent mcMMO skill as a boss-bar status through
 * FakeDragon, and keeps a map from player name to the skill last shown. An XP gain schedules a
 * redraw one tick later. A teleport, respawn or portal schedules a redraw of the remembered skill
 * five ticks later, but only if the player is still in the map. Quitting removes the player's
 * entry. Players without mcme.expbar still get the bar with empty text, and are dropped from the
 * map.
 */
package me.Oblarel.McMExtras;

import com.gmail.nossr50.api.ExperienceAPI;
import com.gmail.nossr50.datatypes.skills.SkillType;
import com.gmail.nossr50.events.experience.McMMOPlayerXpGainEvent;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class ExpBar implements Listener {

	/**
	 * Maps each player name to the skill name last drawn. The delayed redraws read it back through
	 * SkillType.getSkill.
	 */
	public HashMap<String, String> save;
	private McMExtras main;

	public ExpBar(McMExtras main) {
		this.main = main;
		save = new HashMap<String, String>();
	}
	
	public void updateExpBar(final Player player, SkillType st) {
		int exp = ExperienceAPI.getXP(player, st.name());

		// Adds the XP still needed to the XP already earned, which gives the size of the current
		// level.
		int requiredExp = ExperienceAPI.getXPRemaining(player, st.name())+ exp;
		// For example, 30 XP earned with 70 remaining gives 30 / 100 = 30 percent.
		int percent = (int) (((double) exp / requiredExp) * 100);
		// A percent of zero is raised to 1, so the bar is never set to zero.
		if (percent == 0) {
			percent++;
		}
		// Runs before the permission check, so every player gets the bar with empty text. Any
		// exception from this call is ignored.
		try {
			FakeDragon.setStatus(player, "", percent);
		} catch (Exception e) {
		}
		if (!player.hasPermission("mcme.expbar")) {
			save.remove(player.getName());
				return;
		}
		// Only permitted players are remembered, so only they get redraws after teleport, respawn
		// or portal.
		save.put(player.getName(), st.name());
		// Turns the skill name into title case, for example MINING becomes Mining, and adds the
		// current level.
		FakeDragon.setStatus(player, ChatColor.LIGHT_PURPLE + st.name().substring(0, 1).toUpperCase() + st.name().substring(1).toLowerCase() + " (Level " + ExperienceAPI.getLevel(player, st.name()) + ")", percent);

		
	}
	
	@EventHandler
	public void onLogout(PlayerQuitEvent event) {
		Player player = event.getPlayer();
		if (save.containsKey(player.getName())) {
				save.remove(player.getName());
		}
	}
	
	@EventHandler
	public void onTeleport(PlayerTeleportEvent event) {
		final Player player = event.getPlayer();
		if (save.containsKey(player.getName())) {
			Bukkit.getServer().getScheduler()
			.scheduleSyncDelayedTask(main, new Runnable() {

				@Override
				public void run() {
					// Checks again because the player may have quit during the five-tick delay.
					if (save.containsKey(player.getName())) updateExpBar(player, SkillType.getSkill(save.get(player.getName())));
				}
			}, 5);
		}
	}
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent event) {
		final Player player = event.getPlayer();
		if (save.containsKey(player.getName())) {
			Bukkit.getServer().getScheduler()
			.scheduleSyncDelayedTask(main, new Runnable() {

				@Override
				public void run() {
					if (save.containsKey(player.getName())) updateExpBar(player, SkillType.getSkill(save.get(player.getName())));
				}
			}, 5);
		}
	}
	
	@EventHandler
	public void onPortal(PlayerPortalEvent event) {
		final Player player = event.getPlayer();
		if (save.containsKey(player.getName())) {
			Bukkit.getServer().getScheduler()
			.scheduleSyncDelayedTask(main, new Runnable() {

				@Override
				public void run() {
					if (save.containsKey(player.getName())) updateExpBar(player, SkillType.getSkill(save.get(player.getName())));
				}
			}, 5);
		}
	}
	
	@EventHandler
	public void onXpGain(McMMOPlayerXpGainEvent event) {
		// Events already cancelled, such as by MaxLevel at LOWEST priority, leave the bar
		// unchanged.
		if(event.isCancelled()) return;
		final Player player = event.getPlayer();
		final SkillType st = event.getSkill();
		// Delay stat retrieve.
		Bukkit.getServer().getScheduler()
				.scheduleSyncDelayedTask(main, new Runnable() {

					@Override
					public void run() {
						updateExpBar(player, st);
					}
				}, 1);

	}
}
