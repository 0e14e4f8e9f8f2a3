// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.gui.stream;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;

public class GuiStreamOptions extends GuiScreen {
    public GuiStreamOptions(GuiScreen parent, GameSettings settings) {
    }
}
