// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScreenChatOptions extends GuiScreen {
    public ScreenChatOptions(GuiScreen parent, GameSettings settings) {
    }
}
