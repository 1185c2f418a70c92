// mcMMO stand-in.
package com.gmail.nossr50.events.experience;

public class McMMOPlayerLevelUpEvent extends McMMOPlayerSkillEvent {}
