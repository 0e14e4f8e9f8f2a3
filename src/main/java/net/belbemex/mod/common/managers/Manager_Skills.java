package net.belbemex.mod.common.managers;

/**
 * Skill points a player needs to reach the next level of a skill (melee, firearm, medical, defence).
 */
public class Manager_Skills {

	public static int getRequiredSkill(int currentLevel) {
		// The requirement grows linearly: level 0 needs 100 points, level 4 needs 500.
		return 100 * (currentLevel + 1);
	}
}
