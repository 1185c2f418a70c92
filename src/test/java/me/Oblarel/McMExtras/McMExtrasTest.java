/*
 * Drives the plugin through the stub server and mcMMO API, then checks the player's boss bar,
 * messages and stored mining XP. Player names differ because XP is stored statically by name.
 */
package me.Oblarel.McMExtras;

import static org.junit.Assert.*;

import com.gmail.nossr50.api.ExperienceAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class McMExtrasTest {

	static {
		new McMExtras().onEnable();
	}

	/**
	 * Adds the XP, then ticks once so tasks due by then run before the bar is read.
	 */
	private static String gain(Player player, int xp) throws Exception {
		ExperienceAPI.addXP(player, "mining", xp);
		Bukkit.getServer().tick(1);
		return player.bossBar.title + " " + player.bossBar.progress;
	}

	@Test
	public void gainShowsSkillBar() throws Exception {
		Player player = new Player("a", "mcme.expbar");
		// The stub needs 1020 XP at level 0; 300 is expected as 0.29.
		assertEquals("\u00a7dMining (Level 0) 0.29", gain(player, 300));
		player.permissions.clear();
		assertEquals(" 0.58", gain(player, 300));
	}

	@Test
	public void moveRedrawsBarUntilQuit() throws Exception {
		Player player = new Player("b", "mcme.expbar");
		gain(player, 300);
		String redrawn = "";
		for (PlayerEvent event : new PlayerEvent[] {new PlayerTeleportEvent(), new PlayerRespawnEvent(), new PlayerPortalEvent(), new PlayerQuitEvent(), new PlayerPortalEvent()}) {
			player.bossBar.title = "";
			event.player = player;
			Bukkit.getServer().callEvent(event);
			Bukkit.getServer().tick(5);
			// The title is blanked first, so "+" means a redraw within five ticks.
			redrawn += player.bossBar.title.isEmpty() ? "-" : "+";
		}
		assertEquals("+++--", redrawn);
	}

	@Test
	public void capStopsGainsUnlessOp() throws Exception {
		Player player = new Player("c", "mcme.limit.MINING.1");
		// 1100 passes 1020, so the stub levels to 1 and fires a level-up.
		gain(player, 1100);
		assertEquals("\u00a7bYou have reached your level limit for the skill: \u00a76Mining", player.messages.get(0));
		gain(player, 100);
		assertEquals(0, ExperienceAPI.getXP(player, "mining"));
		player.permissions.add("mcme.limit.op");
		gain(player, 100);
		assertEquals(100, ExperienceAPI.getXP(player, "mining"));
	}
}
