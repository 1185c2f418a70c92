/*
 * Caps mcMMO skills through permissions. A player who lacks mcme.limit.op but holds
 * mcme.limit.<SKILL>.<level> for their current level is held at that level. XP gains for such
 * players are cancelled at LOWEST priority, so later listeners see the cancellation. On level-up
 * they are told that the limit is reached, and their XP in that skill is set to zero.
 */
package me.Oblarel.McMExtras;

import com.gmail.nossr50.api.ExperienceAPI;
import com.gmail.nossr50.datatypes.skills.SkillType;
import com.gmail.nossr50.events.experience.McMMOPlayerLevelUpEvent;
import com.gmail.nossr50.events.experience.McMMOPlayerXpGainEvent;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class MaxLevel implements Listener{
	
	private McMExtras main;

	public MaxLevel(McMExtras main) {
		this.main = main;
	}

	@EventHandler(priority = EventPriority.LOWEST)
	public void onExpGain(McMMOPlayerXpGainEvent event){
		Player player = event.getPlayer();
		// For example, MINING at level 100 checks the node mcme.limit.MINING.100.
		if(!player.hasPermission("mcme.limit.op") && player.hasPermission("mcme.limit." + event.getSkill().name() + "." + event.getSkillLevel())){
			event.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onLevel(McMMOPlayerLevelUpEvent event){
		Player player = event.getPlayer();
		SkillType st = event.getSkill();
		if(!player.hasPermission("mcme.limit.op") && player.hasPermission("mcme.limit." + event.getSkill().name() + "." + event.getSkillLevel())){
			player.sendMessage(ChatColor.AQUA + "You have reached your level limit for the skill: "+ ChatColor.GOLD + st.name().substring(0, 1).toUpperCase() + st.name().substring(1).toLowerCase());
			// Clears the XP earned toward the next level, now that the capped level has been
			// reached.
			ExperienceAPI.setXP(player, st.name(), 0);
		}
	}
}
