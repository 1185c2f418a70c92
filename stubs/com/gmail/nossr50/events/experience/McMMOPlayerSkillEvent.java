// mcMMO stand-in.
package com.gmail.nossr50.events.experience;

import com.gmail.nossr50.datatypes.skills.SkillType;
import org.bukkit.event.player.PlayerEvent;

public class McMMOPlayerSkillEvent extends PlayerEvent {
	public SkillType skill;
	public int level;
	private boolean cancelled;
	public SkillType getSkill() { return skill; }
	public int getSkillLevel() { return level; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
