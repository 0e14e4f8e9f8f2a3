// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.gui.achievement;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.stats.StatFileWriter;

public class GuiStats extends GuiScreen {
    public GuiStats(GuiScreen parent, StatFileWriter stats) {
    }
}
