/*
 * Shows the supporters menu screen, which shows the player's cape settings and lays out the shared
 * main-menu buttons. The screen init hook raises a one-time notification through refresh, guarded
 * by the init flag. Each frame, func_73863_a reads Variables_Client.profileData to draw the cape
 * panel: the enabled state, ID, name, author and texture. initOverheadMenu fills field_146292_n
 * with buttons whose ids and labels depend on update, world and session state. Clicks are passed
 * to the superclass only after the intro fade has dropped low enough.
 */
package net.belbemex.mod.client.gui.menu;

import java.awt.Color;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.Server;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class Gui_Menu_Supporter extends GuiCustomMainMenu {

    private static final int imageWidth = 247;
    private static final int imageHeight = 116;
    /**
     * Set after the first refresh so that later calls of the init hook on the same screen object
     * do not raise the notification again.
     */
    private boolean init = false;

    private static String getServerStatusText(Server server, String status) {
        return server.getName() + ": " + status;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Shared left anchor for this screen's layout: half of field_146294_l less 173, e.g. 67
        // when field_146294_l is 480.
        final int x = field_146294_l / 2 - 173;
        if (!init) {
            refresh();
            this.init = true;
        }
     }

    public void refresh() {
        NotificationManager.triggerNotification(
                "Want more Info?",
                EnumChatFormatting.RED + "www.modsite.example",
                new ResourceLocation(NotificationManager.NOTIFICATION_GENERIC));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        // Clicks are dropped while the intro fade is still running; a fade value of 0.5 is ignored
        // and 0.1 or below is handled.
        if (Variables_Client.menuIntroFade <= 0.1F) {
            super.func_146284_a(button);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        final int x = field_146294_l / 2 - 173;
        // The title is set again on every frame, not once at init.
        setTitle(EnumChatFormatting.YELLOW + "\u2b50 Supporters Lounge");
        // The outer black box spans x+104 to x+331 and y 47 to 97; the arrow buttons and the
        // Enable/Disable button in initOverheadMenu are placed against these edges.
        GuiUtils.drawRectWithShadow2(
                x + 104, 47, 227, 50, Color.black, 250);
        // The inner panel is inset 2 pixels on every side of the outer box (104+2=106, 227-4=223,
        // 50-4=46).
        GuiUtils.drawRectWithShadow2(x + 106, 49, 223, 46, Color.DARK_GRAY, 80);
        // The four text lines share the left edge x+165 and step down by 10 pixels, at y 53, 63,
        // 73 and 83.
        GuiUtils.drawTextScaled(
                EnumChatFormatting.WHITE + "My Cape Design:" + (Variables_Client.profileData.enableCape
                        ? EnumChatFormatting.GREEN + " Enabled"
                        : EnumChatFormatting.DARK_RED + " Disabled"),
                x + 165,
                53,
                1.0D,
                1);
        GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + "Cape ID: " + EnumChatFormatting.RED
                + Variables_Client.profileData.capeDesignID, x + 165, 63, 1.0D, 1);
        // The cape design is looked up from its ID twice per frame, once for the name and once for
        // the author.
        GuiUtils.drawTextScaled(
                EnumChatFormatting.WHITE + "Cape Name: " + EnumChatFormatting.RED
                        + net.teldeto.discord.main.servermanager.managementserver.enums.EnumCapeDesign
                                .getCapeFromID(Variables_Client.profileData.capeDesignID)
                                .toEnglish(),
                x + 165,
                73,
                1.0D,
                1);
        GuiUtils.drawTextScaled(
                EnumChatFormatting.WHITE + "Cape Author: " + EnumChatFormatting.RED
                        + net.teldeto.discord.main.servermanager.managementserver.enums.EnumCapeDesign
                                .getCapeFromID(Variables_Client.profileData.capeDesignID)
                                .getAuthor(),
                x + 165,
                83,
                1.0D,
                1);
        // The texture path is built from the design ID under the mod's own domain, so ID 3 loads
        // cape_supporter_3.png; each ID needs a matching file.
        GuiUtils.drawImage(
                x + 107,
                50,
                new ResourceLocation(
                        Decimation.getDecimation().getModId(),
                        "textures/model/cape/cape_supporter_" + Variables_Client.profileData.capeDesignID + ".png"),
                160D,
                80D);
    }

    @Override
    public void initOverheadMenu() {
        // y 86 is the top of the left button column; the buttons below it sit at offsets of 21 (a
        // height of 20 plus a 1-pixel gap): 107, 128, 149 and 170.
        final int x = field_146294_l / 2 - 173;
        final int y = 86;
        final int buttonWidth = 100;
        field_146292_n.add(new GuiCustomButtonMenu(x + 1, y, iconHome));
        // Exactly one button takes the slot at x+32, chosen in priority order: update (id 8) if
        // one is available and updates are not disabled, else resume (id 23) when field_71441_e is
        // set, else play or play offline.
        if (Utils_Updater.hasUpdate() && Variables_Client.disableUpdates == false)
            field_146292_n.add(
                    new GuiCustomButtonMenu(
                            8,
                            x + 32,
                            y,
                            I18n.func_135052_a("menu.button.update"),
                            "0xff5050",
                            EnumChatFormatting.YELLOW + "update Game!"));
        else if (Minecraft.func_71410_x().field_71441_e != null)
            field_146292_n.add(
                    new GuiCustomButtonMenu(
                            23,
                            x + 32,
                            y,
                            I18n.func_135052_a("menu.button.backtogame"),
                            "0xFF9E3D",
                            EnumChatFormatting.YELLOW + "Resume your Game!"));
        else
            // Play Options
            if (Variables_Client.isSessionValid) field_146292_n
                    .add(
                            new GuiCustomButtonMenu(
                                    9,
                                    x + 32,
                                    y,
                                    I18n.func_135052_a("menu.button.play"),
                                    "0x339933",
                                    EnumChatFormatting.GREEN + "Play now!"));
            else field_146292_n
                    .add(
                            new GuiCustomButtonMenu(
                                    9,
                                    x + 32,
                                    y,
                                    I18n.func_135052_a("menu.button.playoffline"),
                                    "0x808080",
                                    EnumChatFormatting.GRAY + "Play offline"));

        // The bottom slot is exit (id 0) when field_71441_e is null and disconnect (id 24)
        // otherwise, mirroring the resume test above.
        if (Minecraft.func_71410_x().field_71441_e == null) field_146292_n
                .add(
                        new GuiCustomButtonMenu(
                                0, x + 1, y + 84, buttonWidth, 20, I18n.func_135052_a("menu.button.exit")));
        else field_146292_n
                .add(
                        new GuiCustomButtonMenu(
                                24, x + 1, y + 84, buttonWidth, 20, I18n.func_135052_a("menu.button.disconnect")));
        field_146292_n
                .add(
                        new GuiCustomButtonMenu(
                                27,
                                x + 1,
                                y + 21,
                                buttonWidth,
                                20,
                                I18n.func_135052_a("menu.button.community"),
                                "More Links/Information!",
                                Color.black));
        field_146292_n
                .add(
                        new GuiCustomButtonMenu(
                                11,
                                x + 1,
                                y + 42,
                                buttonWidth,
                                20,
                                I18n.func_135052_a("menu.button.newsandupdates"),
                                "View Updates!",
                                Color.black));
        field_146292_n
                .add(new GuiCustomButtonMenu(5, x + 1, y + 63, buttonWidth, 20, I18n.func_135052_a("menu.button.settings")));
        // Discord (id 12) and Twitter (id 15) are anchored to the right edge at field_146294_l
        // less 65, stacked at y 6 and 20, and drawn without a background.
        field_146292_n
                .add(
                        new GuiCustomButtonMenu(
                                        12,
                                        field_146294_l - 65,
                                        6,
                                        40,
                                        12,
                                        I18n.func_135052_a(EnumChatFormatting.RED + "Discord"))
                                .cancelBackground());
        field_146292_n
                .add(
                        new GuiCustomButtonMenu(
                                        15,
                                        field_146294_l - 65,
                                        20,
                                        40,
                                        12,
                                        I18n.func_135052_a(EnumChatFormatting.RED + "Twitter"))
                                .cancelBackground());
        // The arrow buttons, ids 21 and 20, are 10 wide and 50 tall at y 47, matching the cape
        // panel's height; they sit side by side at x+333 and x+344, just right of its outer edge
        // at x+331.
        field_146292_n
                .add(
                        new GuiCustomButtonMenu(
                                21,
                                x + 333,
                                47,
                                10,
                                50,
                                I18n.func_135052_a(EnumChatFormatting.RED + "<")));
        field_146292_n
                .add(
                        new GuiCustomButtonMenu(
                                20,
                                x + 344,
                                47,
                                10,
                                50,
                                I18n.func_135052_a(EnumChatFormatting.RED + ">")));
            // Id 22 sits at y 98, one pixel below the panel's bottom edge at 97, starting under
            // the inner panel at x+106.
            field_146292_n.add(
                    new GuiCustomButtonMenu(
                            22,
                            x + 106,
                            98,
                            84,
                            10,
                            I18n.func_135052_a(EnumChatFormatting.RED + "Enable/Disable")));                
        }
}
