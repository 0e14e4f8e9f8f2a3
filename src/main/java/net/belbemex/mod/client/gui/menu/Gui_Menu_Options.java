/*
 * Builds and runs a client options screen. func_73866_w_ lays out buttons for the FOV and
 * DIFFICULTY options, a two-column grid of menu buttons that open the standard settings screens, a
 * Done button, and three red extra buttons for forcing an update, reloading the client config and
 * downloading a resource pack. func_146284_a dispatches clicks by button id: ids below 100 are
 * option buttons whose id is their option's func_74381_c value, 100 to 107 and 200 open screens,
 * and 1000 to 1002 trigger the extra actions. func_73863_a draws the background, the title and the
 * buttons, then writes the mouse position into the shared Variables_Client.menuRotation fields,
 * which func_146276_q_ reads on the next frame to shift the background image. With no world loaded
 * the background is an animated image with fog; otherwise a gradient is drawn.
 */
package net.belbemex.mod.client.gui.menu;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.Config_Client;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.api.GuiCustomButtonOption;
import net.belbemex.mod.client.gui.api.GuiCustomButtonSlider;
import net.belbemex.mod.client.gui.api.GuiCustomScreen;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiControls;
import net.minecraft.client.gui.GuiLanguage;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenOptionsSounds;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.gui.GuiSnooper;
import net.minecraft.client.gui.GuiVideoSettings;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.client.gui.ScreenChatOptions;
import net.minecraft.client.gui.stream.GuiStreamOptions;
import net.minecraft.client.gui.stream.GuiStreamUnavailable;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.GameSettings.Options;
import net.minecraft.client.stream.IStream;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class Gui_Menu_Options extends GuiCustomScreen implements GuiYesNoCallback {
    /**
     * Ids for the three extra buttons start at 1000, so they stay clear of the option ids below
     * 100 and the menu ids 100 to 107 and 200 that func_146284_a checks.
     */
    public static final int BUTTON_UPDATE = 1000;
    public static final int BUTTON_CONFIG_RELOAD = 1001;
    public static final int BUTTON_RESOURCEPACK = 1002;

    /**
     * Options shown in the top grid; the one at index i lands in column i % 2 and row i >> 1, so
     * with two entries both sit on the first row.
     */
    private static final Options[] field_146440_f = { Options.FOV, Options.DIFFICULTY };
    /**
     * Parent screen, set once by the constructor; the Done button (id 200) switches back to it,
     * and a config reload passes it on to the new instance.
     */
    private final GuiScreen field_146441_g;
    private final GameSettings gameSettings;
    /**
     * Title drawn centred at the top by func_73863_a; func_73866_w_ replaces the default with the
     * translation of options.title.
     */
    protected String field_146442_a = "Options";

    public Gui_Menu_Options(GuiScreen parentScreen, GameSettings gameSettings) {
        this.field_146441_g = parentScreen;
        this.gameSettings = gameSettings;
    }

    @Override
    public void func_73866_w_() {
        int i = 0;
        this.field_146442_a = I18n.func_135052_a("options.title", new Object[0]);
        Options[] aoptions = field_146440_f;
        int j = aoptions.length;

        // Each option becomes a slider when func_74380_a returns true and a toggle button
        // otherwise, and either way its id is func_74381_c, which func_146284_a relies on to map a
        // click back to its option. Worked example: with field_146294_l at 400, index 0 gets x 45
        // and index 1 gets x 205, both at y field_146295_m / 6 - 12.
        for (Options options : aoptions) {
            if (options.func_74380_a()) {
                this.field_146292_n.add(new GuiCustomButtonSlider(options.func_74381_c(),
                        this.field_146294_l / 2 - 155 + i % 2 * 160, this.field_146295_m / 6 - 12 + 24 * (i >> 1),
                        options));
            } else {
                GuiCustomButtonOption guioptionbutton = new GuiCustomButtonOption(options.func_74381_c(),
                        this.field_146294_l / 2 - 155 + i % 2 * 160, this.field_146295_m / 6 - 12 + 24 * (i >> 1),
                        options, this.gameSettings.func_74297_c(options));

                // When a world is loaded and func_76093_s returns true on its func_72912_H result,
                // the difficulty button is disabled and relabelled with the
                // options.difficulty.hardcore text; func_146284_a acts only on buttons whose
                // field_146124_l is true, so clicks on it do nothing.
                if (options == Options.DIFFICULTY && this.field_146297_k.field_71441_e != null
                        && this.field_146297_k.field_71441_e.func_72912_H().func_76093_s()) {
                    guioptionbutton.field_146124_l = false;
                    guioptionbutton.field_146126_j = I18n.func_135052_a("options.difficulty", new Object[0]) + ": "
                            + I18n.func_135052_a("options.difficulty.hardcore", new Object[0]);
                }

                this.field_146292_n.add(guioptionbutton);
            }

            // i counts every option, slider or not, so grid positions follow the array order.
            ++i;
        }

        // Menu buttons form two 150-wide columns at field_146294_l / 2 - 155 and + 5, in rows 24
        // apart from field_146295_m / 6 + 66 to + 138; the ids, not the order of adding, decide
        // what func_146284_a does.
        this.field_146292_n
                .add(new GuiCustomButtonMenu(106, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 72 - 6, 150,
                        20, I18n.func_135052_a("options.sounds", new Object[0])));
        this.field_146292_n
                .add(new GuiCustomButtonMenu(107, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 72 - 6, 150,
                        20, I18n.func_135052_a("options.stream", new Object[0])));
        this.field_146292_n
                .add(new GuiCustomButtonMenu(101, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 96 - 6, 150,
                        20, I18n.func_135052_a("options.video", new Object[0])));
        this.field_146292_n
                .add(new GuiCustomButtonMenu(100, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 96 - 6, 150,
                        20, I18n.func_135052_a("options.controls", new Object[0])));
        this.field_146292_n
                .add(new GuiCustomButtonMenu(102, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 120 - 6, 150,
                        20, I18n.func_135052_a("options.language", new Object[0])));
        this.field_146292_n
                .add(new GuiCustomButtonMenu(103, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 120 - 6, 150,
                        20, I18n.func_135052_a("options.multiplayer.title", new Object[0])));
        this.field_146292_n
                .add(new GuiCustomButtonMenu(105, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 144 - 6, 150,
                        20, I18n.func_135052_a("options.resourcepack", new Object[0])));
        this.field_146292_n
                .add(new GuiCustomButtonMenu(104, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 144 - 6, 150,
                        20, I18n.func_135052_a("options.snooper.view", new Object[0])));

        // Done is centred, 200 wide from field_146294_l / 2 - 100, at field_146295_m / 6 + 168, 30
        // below the last menu row.
        this.field_146292_n
                .add(new GuiCustomButtonMenu(200, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168, 200,
                        20, I18n.func_135052_a("gui.done", new Object[0])));

        // The force-update button is left out when Variables_Client.disableUpdates is set; its
        // label appends Utils_Updater.latestUpdate in brackets, and it sits at field_146295_m / 6
        // + 42, one 24-pixel step above the sounds row.
        if (!Variables_Client.disableUpdates) {
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_UPDATE, this.field_146294_l / 2 - 155,
                    this.field_146295_m / 6 + 72 - 30, 150, 20,
                    EnumChatFormatting.RED + I18n.func_135052_a("menu.button.forceupdate", new Object[0]) + " ("
                            + Utils_Updater.latestUpdate + ")"));
        }

        // Config reload and resource pack share the row at field_146295_m / 6 + 18, 24 above the
        // update button, and are added whether or not updates are disabled.
        this.field_146292_n.add(
                new GuiCustomButtonMenu(BUTTON_CONFIG_RELOAD, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 72 - 54,
                        150, 20, EnumChatFormatting.RED + I18n.func_135052_a("menu.button.reloadconfig", new Object[0])));
        this.field_146292_n.add(
                new GuiCustomButtonMenu(BUTTON_RESOURCEPACK, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 72 - 54,
                        150, 20, EnumChatFormatting.RED + I18n.func_135052_a("menu.button.download.resourcepack", new Object[0])));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        // Each branch below tests a different id and the option branch needs an id below 100 while
        // all others are 100 or more, so at most one branch runs per click.
        if (button.field_146124_l) {
            // Only toggle buttons are cycled here: func_74306_a steps the button's option by 1,
            // then the label is rebuilt from func_74297_c for the option Options.func_74379_a
            // finds for the button id. Sliders fail the instanceof test and get nothing from this
            // branch.
            if (button.field_146127_k < 100 && button instanceof GuiCustomButtonOption) {
                this.gameSettings
                        .func_74306_a(((GuiCustomButtonOption) button).returnEnumOptions(), 1);
                button.field_146126_j = this.gameSettings
                        .func_74297_c(Options.func_74379_a(button.field_146127_k));
            }

            if (button.field_146127_k == 8675309) {
                this.field_146297_k.field_71460_t.func_147705_c();
            }

            // Each screen-opening branch calls func_74303_b on field_71474_y before func_147108_a
            // switches screens, and hands this screen to the new one.
            if (button.field_146127_k == 101) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new GuiVideoSettings(this, this.gameSettings));
            }

            if (button.field_146127_k == 100) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new GuiControls(this, this.gameSettings));
            }

            if (button.field_146127_k == 102) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(
                        new GuiLanguage(this, this.gameSettings, this.field_146297_k.func_135016_M()));
            }

            if (button.field_146127_k == 103) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new ScreenChatOptions(this, this.gameSettings));
            }

            if (button.field_146127_k == 104) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new GuiSnooper(this, this.gameSettings));
            }

            if (button.field_146127_k == 200) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(this.field_146441_g);
            }

            if (button.field_146127_k == 105) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new GuiScreenResourcePacks(this));
            }

            if (button.field_146127_k == 106) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new GuiScreenOptionsSounds(this, this.gameSettings));
            }

            // Stream options open only when both func_152936_l and func_152928_D return true on
            // the IStream from func_152346_Z; otherwise GuiStreamUnavailable.func_152321_a is
            // given this screen instead.
            if (button.field_146127_k == 107) {
                this.field_146297_k.field_71474_y.func_74303_b();
                IStream istream = this.field_146297_k.func_152346_Z();

                if (istream.func_152936_l() && istream.func_152928_D()) {
                    this.field_146297_k.func_147108_a(new GuiStreamOptions(this, this.gameSettings));
                } else {
                    GuiStreamUnavailable.func_152321_a(this);
                }
            }

            // Only requests the update; this screen stays open and nothing here waits for a
            // result.
            if (button.field_146127_k == BUTTON_UPDATE) {
                Utils_Updater.requestUpdate();
            }

            // Config_Client.init runs before the reopen, so the new Gui_Menu_Options builds its
            // buttons after the reload; it is given field_71474_y of the Minecraft instance as its
            // settings rather than this.gameSettings.
            if (button.field_146127_k == BUTTON_CONFIG_RELOAD) {
                Config_Client.init();
                NotificationManager.triggerNotification(
                        I18n.func_135052_a("notification.client.reloadconfig.title", new Object[0]),
                        I18n.func_135052_a("notification.client.reloadconfig", new Object[0]),
                        new ResourceLocation(NotificationManager.NOTIFICATION_GENERIC));
                // The reopened screen keeps this screen's parent, so its Done button returns there.
                Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Options(this.field_146441_g, this.field_146297_k.field_71474_y));
            }

            // The notification is shown before Utils_Updater.initializeDownloadResourcepack is
            // called, and its texts are fixed English rather than I18n keys.
            if (button.field_146127_k == BUTTON_RESOURCEPACK) {
                NotificationManager.triggerNotification("Downloading Resource Pack!",
                        "The Resource Pack will be available in your Resource Packs folder!",
                                new ResourceLocation(NotificationManager.NOTIFICATION_DOWNLOADING));
                Utils_Updater.initializeDownloadResourcepack();                 
            }
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Background first, then title, then super draws the buttons on top; the rotation values
        // written afterwards are read by func_146276_q_ on the next frame.
        this.func_146276_q_();
        this.func_73732_a(this.field_146289_q, this.field_146442_a, this.field_146294_l / 2, 15, 16777215);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Integer arithmetic: with field_146294_l 640 and mouseX 320, menuRotation is 320 / 8 - 80
        // = -40; with field_146295_m 480 and mouseY 240, menuRotation2 is 240 / 12 - 10 = 10, and
        // func_146276_q_ then shifts the image by -40 / 4 = -10 and 10 / 10 = 1.
        Variables_Client.menuRotation = (this.field_146294_l - mouseX) / 8 - 80;
        Variables_Client.menuRotation2 = (this.field_146295_m - mouseY) / 12 - 10;

        // Both credit lines are centred at field_146294_l / 2 + 80, the middle of the 150-wide
        // resource pack button, at half scale 22 and 27 pixels below its top, just under its
        // 20-pixel height.
        GuiUtils.renderCenteredTextScaled(I18n.func_135052_a("menu.button.download.resourcepack.credit", new Object[0]), this.field_146294_l / 2 + 5 + 75,
                this.field_146295_m / 6 + 72 - 54 + 22, 0.5, 0xff6666);
        GuiUtils.renderCenteredTextScaled(I18n.func_135052_a("menu.button.download.resourcepack.credit2", new Object[0]), this.field_146294_l / 2 + 5 + 75,
                this.field_146295_m / 6 + 72 - 54 + 27, 0.5, 0x666666);
    }

    @Override
    public void func_146276_q_() {
        // The outer push and pop wrap both branches so no transform reaches what func_73863_a
        // draws next.
        GL11.glPushMatrix();

        if (Minecraft.func_71410_x().field_71441_e == null) {
            // val stays within plus or minus 1/30, so the image scale 1.3 + val swings between
            // about 1.267 and 1.333; val2 and val3 stay within plus or minus 1 and move the image
            // at two speeds driven by Variables_Client.smoothSwing.
            float val = (float) (Math.sin((float) Variables_Client.smoothSwing / 100.0F) / 30.0D);
            float val2 = (float) Math.sin((float) Variables_Client.smoothSwing / 10.0F);
            float val3 = (float) Math.sin((float) Variables_Client.smoothSwing / 20.0F);

            GL11.glPushMatrix();
            GL11.glTranslated(val2, val3, 0.0D);

            GL11.glTranslatef((float) Variables_Client.menuRotation / 4.0F,
                    (float) Variables_Client.menuRotation2 / 10.0F,
                    0.0F);
            GuiUtils.drawImageCenteredScaled(this.field_146294_l / 2, this.field_146295_m / 2,
                    GuiCustomMainMenu.background, this.field_146294_l, this.field_146295_m,
                    1.3D + val);
            // The inner pop comes before drawFog, so the fog is drawn without the swing and mouse
            // offsets.
            GL11.glPopMatrix();

        GuiCustomMainMenu.drawFog(this.field_146294_l, this.field_146295_m);
        } else {
            // With a world loaded, func_73733_a fills the whole screen with two fixed colours
            // instead of the animated image.
            this.func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, -1072689136, -804253680);
        }

        GL11.glPopMatrix();
    }
}
