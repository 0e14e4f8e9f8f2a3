/*
 * Extends GuiOptions instead of rebuilding it: func_73866_w_ lets the superclass build its
 * buttons, then initOverheadMenu adds the three red extra buttons and drops any button with id
 * 8675309. func_146284_a first passes every click to the superclass and then handles ids 1000 to
 * 1002 for forcing an update, reloading the client config and downloading a resource pack. Drawing
 * goes through the superclass, then the notification overlay, the shared
 * Variables_Client.menuRotation values and the credit lines. func_146276_q_ is overridden to draw
 * the animated image background with no world check.
 */
package net.belbemex.mod.client.gui.menu;

import java.util.ArrayList;

import net.belbemex.mod.client.Config_Client;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Gui_Menu_Options_Copy extends GuiOptions {
    /**
     * Same ids and button placement as the extra buttons in Gui_Menu_Options.
     */
    public static final int BUTTON_UPDATE = 1000;
    public static final int BUTTON_CONFIG_RELOAD = 1001;
    public static final int BUTTON_RESOURCEPACK = 1002;

    public Gui_Menu_Options_Copy(GuiScreen parentScreen, GameSettings gameSettings) {
        super(parentScreen, gameSettings);
    }

    @Override
    public void func_73866_w_() {
        // Must run before initOverheadMenu, which filters the list the superclass fills; in the
        // other order the filter would find nothing to remove.
        super.func_73866_w_();

        initOverheadMenu();
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // The superclass sees every click first, including the extra ids, so the handling below
        // runs after whatever it does for them.
        super.func_146284_a(button);

        if (button.field_146124_l) {
            if (button.field_146127_k == BUTTON_UPDATE) {
                Utils_Updater.requestUpdate();
            }

            if (button.field_146127_k == BUTTON_CONFIG_RELOAD) {
                Config_Client.init();
                NotificationManager.triggerNotification(
                        I18n.func_135052_a("notification.client.reloadconfig.title", new Object[0]),
                        I18n.func_135052_a("notification.client.reloadconfig", new Object[0]),
                        new ResourceLocation(NotificationManager.NOTIFICATION_GENERIC));
                // The new screen gets this screen as its parent, not this screen's parent, and
                // field_71474_y of the Minecraft instance as its settings.
                Minecraft.func_71410_x()
                        .func_147108_a(new Gui_Menu_Options_Copy(this,
                                this.field_146297_k.field_71474_y));
            }

            if (button.field_146127_k == BUTTON_RESOURCEPACK) {
                NotificationManager.triggerNotification("Downloading Resource Pack!",
                        "The Resource Pack will be available in your Resource Packs folder!",
                                new ResourceLocation(NotificationManager.NOTIFICATION_DOWNLOADING));
                Utils_Updater.initializeDownloadResourcepack();                 
            }
        }
    }

    public void initOverheadMenu() {

        if (!Variables_Client.disableUpdates) {
            this.field_146292_n.add(new GuiButton(BUTTON_UPDATE, this.field_146294_l / 2 - 155,
                    this.field_146295_m / 6 + 72 - 30, 150, 20,
                    EnumChatFormatting.RED + I18n.func_135052_a("menu.button.forceupdate", new Object[0]) + " ("
                            + Utils_Updater.latestUpdate + ")"));
        }

        this.field_146292_n.add(
                new GuiButton(BUTTON_CONFIG_RELOAD, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 72 - 54,
                        150, 20, EnumChatFormatting.RED + I18n.func_135052_a("menu.button.reloadconfig", new Object[0])));
        this.field_146292_n.add(
                new GuiButton(BUTTON_RESOURCEPACK, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 72 - 54,
                        150, 20, EnumChatFormatting.RED + I18n.func_135052_a("menu.button.download.resourcepack", new Object[0])));

        // field_146292_n is replaced by a new ArrayList holding every button except id 8675309, in
        // the same order; the three extra buttons pass the filter since their ids are 1000 to
        // 1002.
        ArrayList<GuiButton> newButtonList = new ArrayList<GuiButton>();

        for (GuiButton button : field_146292_n) {
            if (button.field_146127_k != 8675309) {
                newButtonList.add(button);
            }
        }
        
        field_146292_n = newButtonList;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Drawn after super so the notification overlay lands over the screen and its buttons; the
        // rotation values written next feed func_146276_q_ on the following frame.
        NotificationManager.drawNotificationUI();

        Variables_Client.menuRotation = (this.field_146294_l - mouseX) / 8 - 80;
        Variables_Client.menuRotation2 = (this.field_146295_m - mouseY) / 12 - 10;
        // Same placement as in Gui_Menu_Options: centred under the resource pack button at
        // field_146294_l / 2 + 80, 22 and 27 pixels below its top, at half scale.
        GuiUtils.renderCenteredTextScaled(
                I18n.func_135052_a("menu.button.download.resourcepack.credit", new Object[0]),
                this.field_146294_l / 2 + 5 + 75, this.field_146295_m / 6 + 72 - 54 + 22, 0.5, 0xff6666);
        GuiUtils.renderCenteredTextScaled(
                I18n.func_135052_a("menu.button.download.resourcepack.credit2", new Object[0]),
                this.field_146294_l / 2 + 5 + 75, this.field_146295_m / 6 + 72 - 54 + 27, 0.5, 0x666666);
    }

    @Override
    public void func_146276_q_() {
        GL11.glPushMatrix();

        // Same swing and mouse offsets as Gui_Menu_Options, but the image is drawn whether or not
        // a world is loaded; the inner pop precedes drawFog so the fog stays unshifted.
        float val = (float) (Math.sin((float) Variables_Client.smoothSwing / 100.0F) / 30.0D);
        float val2 = (float) Math.sin((float) Variables_Client.smoothSwing / 10.0F);
        float val3 = (float) Math.sin((float) Variables_Client.smoothSwing / 20.0F);

        GL11.glPushMatrix();
        GL11.glTranslated(val2, val3, 0.0D);

        GL11.glTranslatef((float) Variables_Client.menuRotation / 4.0F,
                (float) Variables_Client.menuRotation2 / 10.0F, 0.0F);
        GuiUtils.drawImageCenteredScaled(this.field_146294_l / 2, this.field_146295_m / 2,
                GuiCustomMainMenu.background, this.field_146294_l, this.field_146295_m,
                1.3D + val);
        GL11.glPopMatrix();

        GuiCustomMainMenu.drawFog(this.field_146294_l, this.field_146295_m);

        GL11.glPopMatrix();
    }
}
