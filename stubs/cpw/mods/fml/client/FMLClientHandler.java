// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.client;

import cpw.mods.fml.common.ModContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() { return INSTANCE; }

    /**
     * Adds nothing here; FML adds the mod's files as a resource pack.
     */
    public void addModAsResource(ModContainer container) {
    }

    public void setupServerList() {
    }

    public void connectToServer(GuiScreen guiMultiplayer, ServerData serverEntry) {
        Minecraft.func_71410_x().func_147108_a(new GuiConnecting(guiMultiplayer, Minecraft.func_71410_x(), serverEntry));
    }
}
