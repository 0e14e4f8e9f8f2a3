// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.client;

import cpw.mods.fml.common.ModContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() { return INSTANCE; }

    public void addModAsResource(ModContainer container) {
    }

    public void setupServerList() {
    }

    public void connectToServer(GuiScreen guiMultiplayer, ServerData serverEntry) {
        showGuiScreen(new GuiConnecting(guiMultiplayer, Minecraft.func_71410_x(), serverEntry));
    }

    public EntityClientPlayerMP getClientPlayerEntity() { return Minecraft.func_71410_x().field_71439_g; }

    public WorldClient getWorldClient() { return Minecraft.func_71410_x().field_71441_e; }

    public void showGuiScreen(Object gui) { Minecraft.func_71410_x().func_147108_a((GuiScreen) gui); }
}
