// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
// The connecting screen: it keeps the server it was opened for and connects to nothing (no network here).
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiConnecting extends GuiScreen {
    public final ServerData server;

    /**
     * Unlike Minecraft, parent and mc are dropped.
     */
    public GuiConnecting(GuiScreen parent, Minecraft mc, ServerData server) {
        this.server = server;
    }
}
