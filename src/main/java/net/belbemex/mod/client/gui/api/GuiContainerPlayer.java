package net.belbemex.mod.client.gui.api;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Proxy_Client;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.utilities.InventoryPersistence;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;

/**
 * The player part of the pause screen: the player's name and humanity. Opening it keeps what the
 * player wears, so the menu's player model (the fake player) wears it too, now and in later menus.
 */
public class GuiContainerPlayer extends GuiContainer {

    public GuiContainerPlayer(int posX, GuiCustomScreen parentGUI) {
        // Only x is the caller's choice. The id (4), y (47) and the 150×143 size are fixed.
        super(4, posX, 47, 150, 143, parentGUI);
    }

    @Override public void initGui() {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // On menus with no player in a world there is nothing to save.
        if (player != null) {
            InventoryPersistence.saveInventory(Proxy_Client.configDir, player, Decimation.instance.playerFactory);
        }
    }

    @Override public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if (player != null) {
            DeciPlayerData data = DeciPlayerData.get(player);
            // The name is drawn at 1.3 scale, and the humanity line sits 14 below it.
            GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + player.func_70005_c_(), posX, posY, 1.3, 1);
            GuiUtils.drawTextScaled(data.getHumanityAsString(data.getHumanityLevel()), posX, posY + 14, 1.0, 1);
        }
    }
}
