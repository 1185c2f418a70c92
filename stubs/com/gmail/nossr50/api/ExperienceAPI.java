// mcMMO stand-in.
package com.gmail.nossr50.api;

import java.util.*;
import com.gmail.nossr50.datatypes.skills.SkillType;
import com.gmail.nossr50.events.experience.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ExperienceAPI {
	private static Map<String, int[]> levelAndXP = new HashMap<>();
	private static int[] get(Player player, String skill) { return levelAndXP.computeIfAbsent(player.getName() + skill.toUpperCase(), key -> new int[2]); }
	public static int getLevel(Player player, String skill) { return get(player, skill)[0]; }
	public static int getXP(Player player, String skill) { return get(player, skill)[1]; }
	public static int getXPRemaining(Player player, String skill) { return 1020 + 20 * getLevel(player, skill) - getXP(player, skill); }
	public static void setXP(Player player, String skill, int xp) { get(player, skill)[1] = xp; }
	public static void addXP(Player player, String skill, int xp) throws Exception {
		int[] stat = get(player, skill);
		if (fire(new McMMOPlayerXpGainEvent(), player, skill).isCancelled()) return;
		stat[1] += xp;
		while (getXPRemaining(player, skill) <= 0) {
			stat[1] -= 1020 + 20 * stat[0]++;
			fire(new McMMOPlayerLevelUpEvent(), player, skill);
		}
	}
	private static McMMOPlayerSkillEvent fire(McMMOPlayerSkillEvent event, Player player, String skill) throws Exception {
		event.player = player;
		event.skill = SkillType.getSkill(skill);
		event.level = getLevel(player, skill);
		Bukkit.getServer().callEvent(event);
		return event;
	}
}
