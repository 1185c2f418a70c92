// mcMMO stand-in.
package com.gmail.nossr50.events.experience;

public class McMMOPlayerXpGainEvent extends McMMOPlayerSkillEvent {}
