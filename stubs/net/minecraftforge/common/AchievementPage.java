// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.common;

import net.minecraft.stats.Achievement;

public class AchievementPage {
    public AchievementPage(String name, Achievement... achievements) {}

    /**
     * Registers nothing, unlike Forge.
     */
    public static void registerAchievementPage(AchievementPage page) {}
}
