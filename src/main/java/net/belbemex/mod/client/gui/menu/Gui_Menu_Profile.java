/*
 * Draws a profile page on top of the custom main menu. On first init it triggers one notification,
 * and each frame it draws the inherited menu, sets the title and draws a framed panel with the
 * emblem image and the ID, name and author looked up from
 * Variables_Client.profileData.emblemDesignID. initOverheadMenu is overridden to add a home icon,
 * one primary action chosen by update, world and session state, a left column of four buttons, two
 * small buttons at the top right and a pair of arrow buttons beside the emblem panel. Clicks reach
 * the inherited handler only once Variables_Client.menuIntroFade is 0.1 or below, and layout in
 * both methods is relative to x = field_146294_l / 2 - 173.
 */
package net.belbemex.mod.client.gui.menu;

import java.awt.Color;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumEmblemDesign;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class Gui_Menu_Profile extends GuiCustomMainMenu {
    /**
     * Guards refresh so the notification is triggered once per instance even when func_73866_w_
     * runs again.
     */
    private boolean init = false;

    @Override
    public void func_73866_w_() {
        // super runs on every call; only refresh is gated by init.
        super.func_73866_w_();
        if (!init) {
            refresh();
            init = true;
        }
    }

    public void refresh() {
        // Literal English text rather than an I18n key, shown with the generic notification icon.
        NotificationManager.triggerNotification("Want more Info?", EnumChatFormatting.RED + "www.modsite.example",
                new ResourceLocation(NotificationManager.NOTIFICATION_GENERIC));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        // Clicks are dropped while menuIntroFade is above 0.1F; at 0.5F, for example, nothing is
        // passed on.
        if (Variables_Client.menuIntroFade <= 0.1F) {
            super.func_146284_a(button);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // With field_146294_l at 480, x is 67, so the panel below starts at 171.
        int x = this.field_146294_l / 2 - 173;
        // The title is set again on every frame rather than once in init.
        setTitle("Manage My Profile");

        // The inner rectangle sits 2 pixels inside the outer one on every side: 104 + 2 = 106, 47
        // + 2 = 49, 227 - 4 = 223 and 50 - 4 = 46.
        GuiUtils.drawRectWithShadow2(x + 104, 47, 227, 50, Color.black, 250);
        GuiUtils.drawRectWithShadow2(x + 106, 49, 223, 46, Color.DARK_GRAY, 80);
        // The texture path is rebuilt from the ID on each frame, so ID 3 gives
        // textures/gui/emblem/emblem_3.png under the mod id from Decimation.getDecimation().
        GuiUtils.drawImage(x + 106, 49, new ResourceLocation(Decimation.getDecimation().getModId(),
                "textures/gui/emblem/emblem_" + Variables_Client.profileData.emblemDesignID + ".png"), 223, 46);
        // Text lines start 4 pixels inside the panel and step 10 pixels down, from 53 to 83.
        GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + "My Emblem Design:", x + 110, 53, 1.0, 1);
        GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + "Emblem ID: " + EnumChatFormatting.RED + Variables_Client.profileData.emblemDesignID, x + 110, 63, 1.0, 1);
        // getEmblemFromID is called once for the name and once for the author, on each frame, with
        // the same ID.
        GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + "Emblem Name: " + EnumChatFormatting.RED + EnumEmblemDesign.getEmblemFromID(Variables_Client.profileData.emblemDesignID).toEnglish(), x + 110, 73, 1.0, 1);
        GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + "Emblem Author: " + EnumChatFormatting.RED + EnumEmblemDesign.getEmblemFromID(Variables_Client.profileData.emblemDesignID).getAuthor(), x + 110, 83, 1.0, 1);
    }

    @Override
    public void initOverheadMenu() {
        int x = this.field_146294_l / 2 - 173;
        // Left-column buttons are 20 high at y + 21, + 42, + 63 and + 84, i.e. 107 to 170, leaving
        // a 1-pixel gap between them.
        int y = 86;
        int buttonWidth = 100;

        this.field_146292_n.add(new GuiCustomButtonMenu(x + 1, y, iconHome));

        // Update Check
        if (Utils_Updater.hasUpdate() && !Variables_Client.disableUpdates) {
            // Priority: an available update wins unless updates are disabled, then a loaded world
            // gives the resume button (23), then the session decides between play and play
            // offline, which share id 9 and differ only in label and colour.
            this.field_146292_n.add(new GuiCustomButtonMenu(8, x + 32, y,
                    I18n.func_135052_a("menu.button.update", new Object[0]), "0xff5050",
                    EnumChatFormatting.YELLOW + "update Game!"));
        } else {
            // Player IG Check
            if (Minecraft.func_71410_x().field_71441_e != null) {
                this.field_146292_n.add(new GuiCustomButtonMenu(23, x + 32, y,
                        I18n.func_135052_a("menu.button.backtogame", new Object[0]), "0xFF9E3D",
                        EnumChatFormatting.YELLOW + "Resume your Game!"));
            } else {
                // Session valid?
                if (Variables_Client.isSessionValid) {
                    this.field_146292_n.add(new GuiCustomButtonMenu(9, x + 32, y,
                            I18n.func_135052_a("menu.button.play", new Object[0]), "0x339933",
                            EnumChatFormatting.GREEN + "Play now!"));
                } else {
                    this.field_146292_n.add(new GuiCustomButtonMenu(9, x + 32, y,
                            I18n.func_135052_a("menu.button.playoffline", new Object[0]), "0x808080",
                            EnumChatFormatting.GRAY + "Play offline"));
                }
            }
        }

        // The bottom slot is exit (id 0) with no world loaded and disconnect (id 24) otherwise.
        if (Minecraft.func_71410_x().field_71441_e == null) {
            this.field_146292_n.add(new GuiCustomButtonMenu(0, x + 1, y + 84, buttonWidth, 20,
                    I18n.func_135052_a("menu.button.exit", new Object[0])));
        } else {
            this.field_146292_n.add(new GuiCustomButtonMenu(24, x + 1, y + 84, buttonWidth, 20,
                    I18n.func_135052_a("menu.button.disconnect", new Object[0])));
        }

        this.field_146292_n.add(new GuiCustomButtonMenu(27, x + 1, y + 21, buttonWidth, 20,
                I18n.func_135052_a("menu.button.community", new Object[0]), "More Links/Information!", Color.black));

        this.field_146292_n.add(new GuiCustomButtonMenu(11, x + 1, y + 42, buttonWidth, 20,
                I18n.func_135052_a("menu.button.newsandupdates", new Object[0]), "View Updates!", Color.black));

        this.field_146292_n
                .add(new GuiCustomButtonMenu(5, x + 1, y + 63, buttonWidth, 20,
                        I18n.func_135052_a("menu.button.settings", new Object[0])));

        // Both small buttons sit 65 pixels from the right edge at y 6 and 20, 40 by 12, with
        // cancelBackground applied to each new button before it is added.
        this.field_146292_n.add(
                new GuiCustomButtonMenu(12, this.field_146294_l - 65, 6, 40, 12,
                        I18n.func_135052_a(EnumChatFormatting.RED + "Discord", new Object[0])).cancelBackground());

        this.field_146292_n.add(
                new GuiCustomButtonMenu(15, this.field_146294_l - 65, 20, 40, 12,
                        I18n.func_135052_a(EnumChatFormatting.RED + "Twitter", new Object[0])).cancelBackground());

        // The arrows flank the emblem panel, which ends at x + 104 + 227 = x + 331: "<" starts 2
        // pixels after it, ">" 1 pixel after the first arrow's end at x + 343, and both span the
        // panel's 50-pixel height from y 47.
        this.field_146292_n.add(new GuiCustomButtonMenu(29, x + 333, 47, 10, 50,
                I18n.func_135052_a(EnumChatFormatting.RED + "<", new Object[0])));

        this.field_146292_n.add(new GuiCustomButtonMenu(28, x + 344, 47, 10, 50,
                I18n.func_135052_a(EnumChatFormatting.RED + ">", new Object[0])));
    }
}
