// mcMMO stand-in.
package com.gmail.nossr50.datatypes.skills;

public enum SkillType {
	MINING;
	public static SkillType getSkill(String skillName) { return valueOf(skillName.toUpperCase()); }
}
