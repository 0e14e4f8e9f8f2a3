/*
 * Builds the custom menu screen that the other menu screens extend. It lays out a fixed column of
 * buttons, draws an animated backdrop with profile and status panels, and handles button presses
 * by id. On init the screen adds its buttons through initOverheadMenu and, when the management
 * connection is up, asks for the player profile and the server list. Each frame the draw method
 * turns the mouse position into shared Variables_Client parallax fields, which drawBackground and
 * the player model then read. Button drawing and press handling are both held back until the
 * notification and intro flags are set.
 */
package net.belbemex.mod.client.gui.menu;

import cpw.mods.fml.client.FMLClientHandler;

import java.awt.Color;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenuNews;
import net.belbemex.mod.client.gui.api.GuiCustomScreen;
import net.belbemex.mod.client.gui.api.GuiDropDownMenuCommunity;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.ServersManager;
import net.belbemex.mod.client.model.gui.ModelEarth;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.common.Variables_Common;
import net.belbemex.mod.utilities.Scheduler;
import net.belbemex.mod.utilities.battleroyale.matchmakingutils.client.MatchmakingManager;
import net.belbemex.mod.utilities.net.client_network.ClientServerListManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_CapeDetails_Return;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumEmblemDesign;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_PlayerProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.client.gui.GuiShareToLan;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiCustomMainMenu extends GuiCustomScreen
{
    /**
     * Final integer Buttons.
     */
    public static final int BUTTON_EXIT = 0;
    /**
     * Button ids are matched by their literal value in the switch of
     * addOverheadMenuActionPerformed, so changing a number here must be mirrored in that case
     * label. Ids with no case there, such as 3, 4 and 30, fall to the default branch and do
     * nothing in that method.
     */
    public static final int BUTTON_SP = 1;
    public static final int BUTTON_MP = 2;
    public static final int BUTTON_TEXTBOX_NEWS = 3;
    public static final int BUTTON_TEXTBOX_UPDATES = 4;
    public static final int BUTTON_OPTIONS = 5;
    public static final int BUTTON_URL_WEBSITE = 6;
    public static final int BUTTON_URL_DONATE = 7;
    public static final int BUTTON_UPDATE = 8;
    public static final int BUTTON_OPEN_SERVERLIST = 9;
    public static final int BUTTON_OPEN_MAINMENU = 10;
    public static final int BUTTON_OPEN_UPDATES = 11;
    public static final int BUTTON_URL_DISCORD = 12;
    public static final int BUTTON_COMMUNITY_SERVERS = 13;
    public static final int BUTTON_URL_AFFILIATE = 14;
    public static final int BUTTON_URL_TWITTER = 15;
    public static final int BUTTON_BATTLEROYALE = 16;
    public static final int BUTTON_BATTLEROYALE_FINDMATCH = 17;
    public static final int BUTTON_BATTLEROYALE_FINDMATCH_CANCEL = 18;
    public static final int BUTTON_GUI_SUPPORTER = 19;
    public static final int BUTTON_GUI_SUPPORTER_CAPE_UP = 20;
    public static final int BUTTON_GUI_SUPPORTER_CAPE_DOWN = 21;
    public static final int BUTTON_GUI_SUPPORTER_ENABLE_CAPE = 22;
    public static final int BUTTON_BACKTOGAME = 23;
    public static final int BUTTON_DISCONNECT = 24;
    public static final int BUTTON_LAN = 25;
    public static final int BUTTON_ACHIVEMENTS = 26;
    public static final int BUTTON_DROPDOWN_MORE = 27;

    /**
     * The two emblem ids step the design through EnumEmblemDesign. Unlike the cape buttons, they
     * also send the new settings to the server when a player and its world are present.
     */
    public static final int BUTTON_GUI_PROFILE_EMBLEM_UP = 28;
    public static final int BUTTON_GUI_PROFILE_EMBLEM_DOWN = 29;

    public static final int BUTTON_COPY_DOWNLOADURL = 30;

    /**
     * Final URLS for external uses.
     */
    public static final URI URL_HOMEPAGE;
    public static final URI URL_DOWNLOAD;
    public static final URI URL_DONATE;
    public static final URI URL_DISCORD;
    public static final URI URL_FORUMS;
    public static final URI URL_AFFILIATE;
    public static final URI URL_TWITTER;

    /**
     * Final Resources for menu UI.
     */
    public static final ResourceLocation background;
    public static final ResourceLocation backgroundFog;
    public static final ResourceLocation backgroundFade;
    public static final ResourceLocation backgroundFadeBattlegrounds;
    public static final ResourceLocation iconHome;
    public static final ResourceLocation iconSettings;
    public static final ResourceLocation iconPower;
    public static final ResourceLocation iconLAN;
    public static final ResourceLocation iconAchivements;

    /**
     * Background model texture.
     */
    public static final ResourceLocation backgroundModelTexture;

    /**
     * Read by drawBackground. When true, a dark panel of 247 by 150 is drawn at x + 104, just
     * right of the 100-wide button column that starts at x + 1.
     */
    public boolean drawRightHalfBG = false;

    /**
     * The title of this screen.
     */
    public static String pageTitle = "Menu";

    /**
     * Latest update of the current build.
     */
    public static String getLatestUpdate = "deci";

    /**
     * Static initializers for background resources.
     */
    static
    {
        // Each path is fixed once, at class load, so background takes
        // Variables_Client.menuBackgroundIndex as it stands at that moment; a later change to the
        // index leaves this final field unchanged. Example: an index of 2 gives
        // textures/gui/menu/background2.png under the mod id.
        background = new ResourceLocation(Decimation.getModId(), "textures/gui/" + "menu/background" + Variables_Client.menuBackgroundIndex + ".png");
        backgroundFog = new ResourceLocation(Decimation.getModId(), "textures/gui/" + "menu/background_fog" + ".png");
        backgroundFade = new ResourceLocation(Decimation.getModId(), "textures/gui/" + "menu/background_fade" + ".png");
        backgroundFadeBattlegrounds = new ResourceLocation(Decimation.getModId(), "textures/gui/" + "menu/background_fade_battlegrounds" + ".png");
        iconHome = new ResourceLocation(Decimation.getModId(), "textures/gui/" + "menu/home" + ".png");
        iconSettings = new ResourceLocation(Decimation.getModId(), "textures/gui/" + "menu/settings" + ".png");
        iconPower = new ResourceLocation(Decimation.getModId(), "textures/gui/" + "menu/power" + ".png");
        iconLAN = new ResourceLocation(Decimation.getModId(), "textures/gui/" + "menu/lan" + ".png");
        iconAchivements = new ResourceLocation(Decimation.getModId(), "textures/gui/" + "menu/achivements" + ".png");
        backgroundModelTexture = new ResourceLocation(Decimation.getModId(), "textures/model/" + "menu/backgroundmodel" + ".png");
    }


    /**
     * Writes the static pageTitle, so the new title shows on every instance. A title containing
     * battlegrounds, in any letter case, also switches the banner and subtitle drawn in
     * func_73863_a.
     */
    public static void setTitle(String givenTitle)
    {
        pageTitle = givenTitle;
    }


    /**
     * Static initializers for final URIs.
     */
    static
    {
        // The temporaries let each final URI be assigned exactly once, after all of them have
        // parsed. A parse failure inside the try leaves none of the fields assigned.
        URI tempHomepage;
        URI tempDownload;
        URI tempDonate;
        URI tempDiscord;
        URI tempForums;
        URI tempAffiliate;
        URI tempTwitter;

        try
        {
            // The homepage and download links are built from Variables_Common.externalWebsite, so
            // a value there that is not a valid URI aborts this whole block.
            tempHomepage = new URI(Variables_Common.externalWebsite);
            tempDownload = new URI(Variables_Common.externalWebsite + "/download");
            tempDonate = new URI("http://shop.example");
            tempDiscord = new URI("https://www.discord.gg/example");
            tempForums = new URI("https://www.game-site.example/forums");
            tempAffiliate = new URI("https://www.beastnode.com/portal/aff.php?aff=AFFILIATE_ID");
            tempTwitter = new URI("https://www.twitter.com/ExampleAccount");
        }
        catch (URISyntaxException e)
        {
            // Rethrowing as an unchecked exception makes class initialization fail.
            // GuiCustomMainMenu and its subclasses then cannot load at all, rather than running
            // with null links.
            throw new RuntimeException(e);
        }

        URL_HOMEPAGE = tempHomepage;
        URL_DOWNLOAD = tempDownload;
        URL_DONATE = tempDonate;
        URL_DISCORD = tempDiscord;
        URL_FORUMS = tempForums;
        URL_AFFILIATE = tempAffiliate;
        URL_TWITTER = tempTwitter;
    }


    /**
     * Draws the two moving fog layers of the main menu.
     *
     * @param xSize Size x.
     * @param ySize Size y.
     */
    public static void drawFog(int xSize, int ySize)
    {
        // Both fog layers move by a fixed step per call, and drawFog runs once per drawBackground,
        // so their speed follows the frame rate. The reset bound for layer one is minus twice the
        // width. With xSize 400 it is -800: starting from 1, X reaches -804 after 161 steps of -5
        // and snaps back to 1.
        int backgroundLength = -xSize * 2;
        // The int minus a float is computed as a float and cast back to int. For values of this
        // size the step stays exactly 5.
        Variables_Client.backgroundFog1X = (int) (Variables_Client.backgroundFog1X - 5.0F);

        if (Variables_Client.backgroundFog1X <= backgroundLength)
        {
            Variables_Client.backgroundFog1X = 1;
        }

        // Layer two drifts the other way by 6 per call and resets to 1 once it reaches twice the
        // width. For xSize 400 that bound is 800, reached after 134 calls from 1 (1 + 6 * 134 =
        // 805).
        Variables_Client.backgroundFog2X = (int) (Variables_Client.backgroundFog2X + 6.0F);

        if (Variables_Client.backgroundFog2X >= xSize * 2)
        {
            Variables_Client.backgroundFog2X = 1;
        }

        GL11.glPushMatrix();
        // The half scale doubles the drawing units, which is why the widths and heights below are
        // doubled. A width of xSize * 2 * 2 in these units covers twice the screen width, giving
        // each layer room to slide.
        GL11.glScaled(0.5, 0.5, 0.5);
        GL11.glEnable(3042);

        GuiUtils.drawImageTransparent(Variables_Client.backgroundFog1X, Variables_Client.backgroundFog1Y, backgroundFog, xSize * 2 * 2, ySize * 2, 0.09);
        // This scale stacks on the half scale, so the second layer draws at 0.5 horizontally and
        // 0.6 vertically. It comes after the first draw, so only the second layer is stretched.
        GL11.glScaled(1.0D, 1.2D, 1.2D);
        // Subtracting xSize * 2, which is one screen width at half scale, starts the second layer
        // a full width to the left. As its X climbs from 1 toward 2 * xSize, the layer sweeps in
        // from the left edge.
        GuiUtils.drawImageTransparent(Variables_Client.backgroundFog2X - xSize * 2, Variables_Client.backgroundFog2Y, backgroundFog, xSize * 2 * 2, ySize * 2, 0.10);
        GL11.glDisable(3042);
        GL11.glPopMatrix();
    }


    public void func_73866_w_()
    {
        // The base class runs first, then initOverheadMenu appends this screen's buttons. The
        // profile and server list requests go out only when ClientNetworkConnection.client reports
        // a connection.
        super.func_73866_w_();

        initOverheadMenu();

        if (ClientNetworkConnection.client.isConnected())
        {
            try
            {
                // The UUID comes from the current session's profile. An IllegalArgumentException
                // while building or sending the request is only logged, and it does not stop the
                // server list request that follows.
                final Request_FromClient_PlayerProfile request = new Request_FromClient_PlayerProfile();
                request.playerUUID = Minecraft.func_71410_x().func_110432_I().func_148256_e().getId().toString();
                ClientNetworkConnection.client.sendTCP(request);
            }
            catch (IllegalArgumentException e)
            {
                DecimationLogger.printLine(EnumLogType.NET_MESSAGE, "Unable to request Profile for user!");
            }

            /**
             * Request server list.
             */
            ClientServerListManager.requestServerList();
        }

        // When an update is flagged, getLatestUpdate is called but its return value is not kept
        // here. The draw method reads Utils_Updater.latestUpdate directly for its banner.
        if (Utils_Updater.hasUpdate())
        {
            Utils_Updater.getLatestUpdate();
        }
    }


    public void func_146284_a(final GuiButton button)
    {
        // The base class handles the press first, then the shared handler runs. Subclasses that
        // override this method and call super get both.
        super.func_146284_a(button);
        addOverheadMenuActionPerformed(button);
    }


    public void func_73876_c()
    {
        super.func_73876_c();
    }


    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks)
    {
        /**
         * Defines the movement for the menu.
         */
        Variables_Client.menuRotation = (this.field_146294_l - mouseX) / 8 - 80;
        // Both parallax values use integer division before the offset is applied. Example:
        // field_146294_l 480 and mouseX 240 give menuRotation = 240 / 8 - 80 = -50; field_146295_m
        // 270 and mouseY 150 give menuRotation2 = 120 / 12 - 10 = 0. drawBackground and the player
        // model read these shared fields later in the same frame.
        Variables_Client.menuRotation2 = (this.field_146295_m - mouseY) / 12 - 10;

        /**
         * Draw the menu background.
         */
        GL11.glPushMatrix();

        /**
         * Check if singleplayer is running / multiplayer is running.
         */
        if (Minecraft.func_71410_x().field_71441_e == null)
        {
            /**
             * Draws the menu background for the main menu.
             */
            drawBackground(mouseX, mouseY, partialTicks);
        }
        else
        {
            // With a world loaded, a translucent black overlay replaces the animated backdrop, so
            // the game stays visible behind the menu.
            GuiUtils.drawRectWithShadow2(0, 0, this.field_146294_l, this.field_146295_m, Color.black, 150);
        }

        GL11.glPopMatrix();

        /**
         * Draws the player model inside the GUI.
         */
        if (this.field_146297_k.field_71441_e != null && this.field_146297_k.field_71439_g != null)
        {
            if (Decimation.instance.playerFactory != null)
            {
                // The model's yaw follows the parallax: a menuRotation of -50 gives -70 + (-50 /
                // 5) = -80. The model is placed at four sixths of field_146294_l and 230 below the
                // vertical middle.
                GuiUtils.renderPlayerModel(Minecraft.func_71410_x(), Decimation.instance.playerFactory.getPlayer(), this.field_146294_l / 6 * 4, this.field_146295_m / 2 + 230, -70.0F + Variables_Client.menuRotation / 5.0F);
            }
        }

        /**
         * Draw some random line of text about the game.
         */
        String globalStatsLine1 = "";
        GuiUtils.renderTextWithShadow(globalStatsLine1, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(globalStatsLine1) / 2, this.field_146295_m - 35);

        /**
         * Draw Decimation Banner.
         */
        GL11.glPushMatrix();

        // The version string is built every frame. It is drawn after the banner's own matrix is
        // popped, so it does not sway with the banner.
        final String version = (new StringBuilder()).append(EnumChatFormatting.GRAY).append("").append(EnumChatFormatting.BOLD).append("Version ").append("1.10.8f").toString();
        GL11.glPushMatrix();

        /**
         * Sway the banner.
         */
        final float realTick = Variables_Client.smoothSwing;
        // The sway offsets are sine values, so the banner moves at most one unit on each axis. The
        // X term cycles at half the speed of the Y term because it divides smoothSwing by 20
        // instead of 10.
        final float degree = 20.0F;
        final float view = 10.0F;
        final float swayVarX = (float) Math.sin(realTick / degree);
        final float swayVarY = (float) Math.sin(realTick / view);
        GL11.glTranslatef(swayVarX, swayVarY, (0.0F));

        // The battlegrounds look is chosen when the title contains battlegrounds in any case or
        // Variables_Client.isBattlegrounds is set. The same test picks the subtitle below, so the
        // two checks must change together.
        if (!pageTitle.toLowerCase().contains("battlegrounds") && !Variables_Client.isBattlegrounds)
        {
            GuiUtils.drawImageTransparent(5.0, 3.0, new ResourceLocation(Decimation.getModId(), "textures/gui/menu/" + "banner.png"), 160.0, 35.0);
        }
        else
        {
            GuiUtils.drawImageTransparent(5.0, 3.0, new ResourceLocation(Decimation.getModId(), "textures/gui/menu/" + "banner_battlegrounds.png"), 160.0, 35.0);
        }

        GL11.glPopMatrix();

        /**
         * Version that is running.
         */
        GuiUtils.drawTextScaled(version, 62, 34, 0.5, 0);

        if (!pageTitle.toLowerCase().contains("battlegrounds") && !Variables_Client.isBattlegrounds)
        {
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Decimation - " + EnumChatFormatting.GRAY + "Zombie Apocalypse", 170, 15, 1.0, 1);
        }
        else
        {
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Decimation - " + EnumChatFormatting.GRAY + "Battlegrounds", 170, 15, 1.0, 1);
        }

        // pageTitle goes under the subtitle at x 170, just past the 160-wide banner that starts at
        // x 5.
        GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + pageTitle, 170, 25, 1.0, 1);

        // This pop closes the outer push made before the version string, leaving the matrix stack
        // balanced for the panels below.
        GL11.glPopMatrix();

        /**
         * Render copyright info + website url.
         */
        GuiUtils.drawTextScaled(EnumChatFormatting.DARK_GRAY + "\u00a9 Copyright - Decimation", 3, this.field_146295_m - 7, 0.5, 1);
        // The right-aligned site text is offset by a fixed 54 from field_146294_l, not by a
        // measured text width.
        GuiUtils.drawTextScaled(EnumChatFormatting.DARK_GRAY + "www.game-site.example", this.field_146294_l - 54, this.field_146295_m - 7, 0.5, 1);

        /**
         * Check if a new update exists.
         */
        if (Utils_Updater.hasUpdate())
        {
            // The update banner takes the top-left corner. If the session is also invalid, that
            // banner is drawn later in the same spot and covers this one.
            GuiUtils.drawRectWithShadow2(0, 0, 220, 25, Color.black, 220);
            GuiUtils.renderTextWithShadow(EnumChatFormatting.GREEN + I18n.func_135052_a("menu.update.par1", new Object[0]) + " (" + Utils_Updater.latestUpdate + ")", 3, 3);
            GuiUtils.renderTextWithShadow(EnumChatFormatting.RED + I18n.func_135052_a("menu.update.par2", new Object[0]), 3, 14);
        }

        /**
         * Render saved profile details.
         */
        final int x = this.field_146294_l / 2 - 173;
        // x and y match the values in initOverheadMenu. The profile panel therefore spans y - 39
        // to y - 1, that is 47 to 85, directly above the first button row at 86.
        final int y = 86;

        // The full profile needs a loaded profile, a live connection and a valid session. If any
        // of these is missing, the shorter offline panel is drawn instead, spanning y - 27 to y -
        // 1.
        if (Variables_Client.myProfile != null && ClientNetworkConnection.client.isConnected() && Variables_Client.isSessionValid)
        {
            final float ratio = 0.0F;
            GuiUtils.drawRectWithShadow2(x + 1, y - 39, 100, 38, Color.black, 180);
            // The emblem texture is picked by profileData.emblemDesignID, the same value the
            // emblem buttons cycle, so a change there shows on the next frame.
            GuiUtils.drawImageTransparent(x + 1, y - 39, new ResourceLocation(Decimation.getModId(), "textures/gui/emblem/emblem_" + Variables_Client.profileData.emblemDesignID + ".png"), 100.0, 38.0);

            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Rank: " + EnumChatFormatting.WHITE + Variables_Client.myProfile.playerRank.inEnglish, x + 2, y - 38, 0.75, 1);

            if (Variables_Client.myProfile.isSupporter)
            {
                GuiUtils.drawTextScaled(EnumChatFormatting.YELLOW + "\u2b50 Supporter", x + 2, y - 32, 0.75, 1);
            }
            else
            {
                GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + "Not a Supporter :(", x + 2, y - 32, 0.75, 1);
            }

            // Kills, zombie kills and deaths come straight from myProfile. They are stacked 6
            // units apart at three-quarter scale below the rank and supporter lines.
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Kills: " + EnumChatFormatting.WHITE + Variables_Client.myProfile.playerKills, x + 2, y - 26, 0.75, 1);
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Zombie Kills: " + EnumChatFormatting.WHITE + Variables_Client.myProfile.zombieKills, x + 2, y - 20, 0.75, 1);
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Deaths: " + EnumChatFormatting.WHITE + Variables_Client.myProfile.playerDeaths, x + 2, y - 14, 0.75, 1);
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Player K/D: " + EnumChatFormatting.WHITE + ratio, x + 2, y - 8, 0.75, 1);

            // The player head is drawn only once hasSeenNotification is set. The offline panel
            // draws a zombie head in the same spot without that check.
            if (Variables_Client.hasSeenNotification)
            {
                GuiUtils.renderPlayerHead(Minecraft.func_71410_x().func_110432_I().func_111285_a(), x + 78, y - 29, Minecraft.func_71410_x().func_110432_I().func_148255_b());
            }
        }
        else
        {
            GuiUtils.drawRectWithShadow2(x + 1, y - 27, 100, 26, Color.black, 180);
            GuiUtils.drawTextScaled(EnumChatFormatting.DARK_RED + I18n.func_135052_a("menu.offline.message1", new Object[0]), x + 2, y - 26, 0.75, 1);
            GuiUtils.drawTextScaled(EnumChatFormatting.DARK_GREEN + I18n.func_135052_a("menu.offline.message2", new Object[0]), x + 11, y - 18, 0.75, 1);
            GuiUtils.renderZombieHead(x + 78, y - 23, Minecraft.func_71410_x().func_110432_I().func_148255_b());
        }

        /**
         * Render the base gui.
         */
        if (Variables_Client.hasSeenNotification && Variables_Client.hasSeenIntro())
        {
            // The base class draws the buttons only after both flags are set, matching the gate in
            // addOverheadMenuActionPerformed. Before that, the buttons are neither visible nor
            // active.
            super.func_73863_a(mouseX, mouseY, partialTicks);
        }

        /**
         * Check if session is invalid.
         */
        if (!Variables_Client.isSessionValid)
        {
            // Drawn after the buttons so the invalid-session warning lies on top of them. The tip
            // line below it depends on Variables_Client.isModpack.
            GuiUtils.drawRectWithShadow2(0, 0, 208, 30, Color.black, 220);
            GuiUtils.renderTextWithShadow(EnumChatFormatting.DARK_RED + I18n.func_135052_a(I18n.func_135052_a("menu.check.invalidsession", new Object[0]), new Object[0]), 3, 3);

            if (Variables_Client.isModpack)
            {
                GuiUtils.renderTextWithShadow(EnumChatFormatting.RED + I18n.func_135052_a("menu.check.invalidsession.tip.modpack", new Object[0]), 3, 14);
            }
            else
            {
                GuiUtils.renderTextWithShadow(EnumChatFormatting.RED + I18n.func_135052_a("menu.check.invalidsession.tip", new Object[0]), 3, 14);
            }

            GuiUtils.renderCenteredTextScaledWithOutline(I18n.func_135052_a("menu.check.invalidsession.extra", new Object[0]), 96, 25, 0.5, 16733525);
        }

        /**
         * Draws the notification manager.
         */
        NotificationManager.drawNotificationUI();
    }


    /**
     * Handles presses of the overhead menu buttons.
     *
     * @param button The button assigned to this.
     */
    public void addOverheadMenuActionPerformed(final GuiButton button)
    {
        // Every branch runs only after both hasSeenNotification and hasSeenIntro are set; presses
        // before that are ignored entirely. The button's id selects the case, and the cases open
        // screens or links, change saved profile settings, or start a connection.
        if (Variables_Client.hasSeenNotification && Variables_Client.hasSeenIntro())
        {
            switch (button.field_146127_k)
            {
                case 0:
                {
                    /**
                     * Exit the game.
                     */
                    Minecraft.func_71410_x().func_71400_g();
                    break;
                }

                case 1:
                {
                    /**
                     * Open the singleplayer menu.
                     */
                    Minecraft.func_71410_x().func_147108_a(new GuiSelectWorld(this));
                    break;
                }

                case 2:
                {
                    /**
                     * Open the multiplayer menu.
                     */
                    Minecraft.func_71410_x().func_147108_a(new GuiMultiplayer(this));
                    break;
                }

                case 5:
                {
                    /**
                     * Open the options menu.
                     */
                    Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Options(this, this.field_146297_k.field_71474_y));
                    break;
                }

                case 6:
                {
                    /**
                     * Open the homepage link.
                     */
                    openURL(URL_HOMEPAGE);
                    break;
                }

                case 7:
                {
                    /**
                     * Open the donation link.
                     */
                    openURL(URL_DONATE);
                    break;
                }

                case 8:
                {
                    /**
                     * Force update the game when an update is available.
                     */
                    Utils_Updater.requestUpdate();
                    break;
                }

                case 9:
                {
                    /**
                     * Opens up the server list.
                     */
                    if (ClientNetworkConnection.client.isConnected())
                    {
                        // The test looks at the screen currently shown, not at this instance. If
                        // another screen is shown, the list is fetched first and the new screen
                        // opens in the Scheduler.client() callback. When the future completes with
                        // an exception, x is non-null and nothing opens.
                        if (!(this.field_146297_k.field_71462_r instanceof Gui_Menu_ServersList))
                        {
                            ServersManager.getServerList().whenCompleteAsync((list, x) ->
                            {
                                if (x == null)
                                {
                                    // The flag passed is whether this screen is itself a server
                                    // list screen.
                                    Minecraft.func_71410_x().func_147108_a(new Gui_Menu_ServersList(list, this instanceof Gui_Menu_ServersList));
                                }
                            }, Scheduler.client());
                        }
                        else
                        {
                            /**
                             * Refresh server list.
                             */
                            ((Gui_Menu_ServersList) (this.field_146297_k.field_71462_r)).refreshServerList();
                        }
                    }
                    else
                    {
                        // Without a connection, the list screen opens straight away with a null
                        // list.
                        Minecraft.func_71410_x().func_147108_a(new Gui_Menu_ServersList(null, this instanceof Gui_Menu_ServersList));
                    }
                    break;
                }

                case 10:
                {
                    /**
                     * Return to the main menu page.
                     */
                    if (!(this instanceof Gui_Menu_Home))
                    {
                        // Pressing Home while already on the home screen does nothing, so that
                        // screen is not rebuilt.
                        Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Home());
                    }
                    break;
                }

                case 11:
                {
                    /**
                     * Open the updates page.
                     */
                    if (!(this instanceof Gui_Menu_Changelog))
                    {
                        // On the changelog screen itself, the press refreshes the page instead of
                        // opening a second copy.
                        Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Changelog());
                    }
                    else
                    {
                        ((Gui_Menu_Changelog) this).refresh();
                    }
                    break;
                }

                case 12:
                {
                    /**
                     * Open the Discord link.
                     */
                    openURL(URL_DISCORD);
                    break;
                }

                case 13:
                {
                    /**
                     * Check if the community server list is available.
                     */
                    if (Variables_Client.serverObjects != null && Variables_Client.serverObjects.size() > 0)
                    {
                        /**
                         * Opens the community servers list.
                         */
                        Minecraft.func_71410_x().func_147108_a(new Gui_Menu_ServersList_Community(ClientServerListManager.getServerListFormatted(), this instanceof Gui_Menu_ServersList_Community));

                        /**
                         * Send disclaimer notification.
                         */
                        if (!Variables_Client.disclaimer_communityservers)
                        {
                            // The flag is set before the notification, so the disclaimer shows
                            // only on the first open while the flag stays true.
                            Variables_Client.disclaimer_communityservers = true;
                            NotificationManager.triggerNotification(EnumChatFormatting.AQUA + I18n.func_135052_a("menu.community.disclaimer.title", new Object[0]), I18n.func_135052_a("menu.community.disclaimer.message", new Object[0]), new ResourceLocation(NotificationManager.NOTIFICATION_GENERIC));
                        }
                    }
                    else
                    {
                        // A null or empty serverObjects list lands here: a warning notification is
                        // shown and the screen does not change.
                        NotificationManager.triggerNotification(EnumChatFormatting.RED + I18n.func_135052_a("menu.communityservers.fail.title", new Object[0]), I18n.func_135052_a("menu.communityservers.fail.message", new Object[0]), new ResourceLocation(NotificationManager.NOTIFICATION_WARNING));
                    }
                    break;
                }

                case 14:
                {
                    /**
                     * Opens up the affiliate link.
                     */
                    openURL(URL_AFFILIATE);
                    break;
                }

                case 15:
                {
                    /**
                     * Opens up the Twitter link.
                     */
                    openURL(URL_TWITTER);
                    break;
                }

                case 16:
                {
                    /**
                     * Open the Battle Royale menu.
                     */
                    Minecraft.func_71410_x().func_147108_a(new Gui_Menu_ServersList_BattleRoyale(this instanceof Gui_Menu_ServersList_BattleRoyale));

                    /**
                     * Send disclaimer notification.
                     */
                    if (!Variables_Client.disclaimer_battleroyale)
                    {
                        // Same once-only pattern as the community disclaimer, keyed on
                        // disclaimer_battleroyale. The screen opens before the notice is
                        // triggered.
                        Variables_Client.disclaimer_battleroyale = true;
                        NotificationManager.triggerNotification(EnumChatFormatting.RED + I18n.func_135052_a("menu.battlegrounds.disclaimer.title", new Object[0]) + ":", EnumChatFormatting.YELLOW + I18n.func_135052_a("menu.battlegrounds.disclaimer.text", new Object[0]), new ResourceLocation(NotificationManager.NOTIFICATION_BATTLEROYALE));
                    }
                    break;
                }

                case 17:
                {
                    /**
                     * Connect to the Battle Royale server.
                     */
                    if (Minecraft.func_71410_x().field_71462_r instanceof GuiConnecting)
                    {
                        /**
                         * Prevent spam of pressing the button.
                         */
                    }
                    else
                    {
                        // The address is the configured host and port joined with a colon; for
                        // example, host and 25565 become host:25565. The server entry's display
                        // name is fixed.
                        final String battlegroundsServerIP = Variables_Client.battlegroundsServerIP;
                        final int battlegroundsServerPort = Variables_Client.battlegroundsServerPort;

                        // setupServerList runs before connectToServer. The press is ignored while
                        // a GuiConnecting screen is current, so repeated presses do not start a
                        // second connection.
                        FMLClientHandler.instance().setupServerList();
                        FMLClientHandler.instance().connectToServer(Minecraft.func_71410_x().field_71462_r, new ServerData("Decimation Battlegrounds", battlegroundsServerIP + ":" + battlegroundsServerPort));
                    }
                    break;
                }

                case 18:
                {
                    /**
                     * Cancel matching for a game match for a Battle Royale server.
                     */
                    MatchmakingManager.isSearching = false;
                    // Clearing MatchmakingManager.isSearching comes first, so it is already false
                    // when the battle royale list screen is rebuilt just after.
                    NotificationManager.triggerNotification("Battle Royale", I18n.func_135052_a("menu.battlegrounds.cancel", new Object[0]), new ResourceLocation(NotificationManager.NOTIFICATION_BATTLEROYALE));

                    Minecraft.func_71410_x().func_147108_a(new Gui_Menu_ServersList_BattleRoyale(this instanceof Gui_Menu_ServersList_BattleRoyale));
                    break;
                }

                case 19:
                {
                    /**
                     * Open up the supporter menu if a player is a supporter.
                     */
                    if (Variables_Client.myProfile != null && Variables_Client.myProfile.isSupporter)
                    {
                        // Only a loaded profile with isSupporter set opens the supporter screen; a
                        // missing profile counts as not a supporter.
                        Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Supporter());
                    }
                    else // Tell the player that they need to be a supporter.
                    {
                        NotificationManager.triggerNotification(I18n.func_135052_a("menu.supportersonly.title", new Object[0]), I18n.func_135052_a("menu.supportersonly.message", new Object[0]), new ResourceLocation(NotificationManager.NOTIFICATION_SUPPORTER), true);
                    }
                    break;
                }

                case 20:
                {
                    /**
                     * Increase the cape ID design.
                     */
                    Variables_Client.profileData.capeDesignID++;

                    // The id wraps around. With five designs, id 4 steps to 5 and is reset to 0.
                    if (Variables_Client.profileData.capeDesignID >= EnumCapeDesign.values().length)
                    {
                        Variables_Client.profileData.capeDesignID = 0;
                    }

                    /**
                     * Save as internal profile data for offline use.
                     */
                    try
                    {
                        // The new id stays in memory even if saving throws, since the IOException
                        // is only printed. Cape changes are not sent to the server from this
                        // method.
                        Variables_Client.saveProfileData();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    break;
                }

                case 21:
                {
                    /**
                     * Decrease the cape ID design.
                     */
                    Variables_Client.profileData.capeDesignID--;

                    if (Variables_Client.profileData.capeDesignID < 0)
                    {
                        // With five designs, id 0 steps to -1 and wraps to 4.
                        Variables_Client.profileData.capeDesignID = EnumCapeDesign.values().length - 1;
                    }

                    /**
                     * Save as internal profile data for offline use.
                     */
                    try
                    {
                        Variables_Client.saveProfileData();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    break;
                }

                case 22:
                {
                    /**
                     * Disable or Enable the cape.
                     */
                    Variables_Client.profileData.enableCape = !Variables_Client.profileData.enableCape;

                    /**
                     * Save as internal profile data for offline use.
                     */
                    try
                    {
                        // The flipped flag is saved the same way. A failed save still leaves the
                        // in-memory value changed.
                        Variables_Client.saveProfileData();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    break;
                }

                case 23:
                {
                    /**
                     * Back to game.
                     */
                    Minecraft.func_71410_x().func_147108_a(null);
                    break;
                }

                case 24:
                {
                    /**
                     * Disconnect from current in-game.
                     */
                    if (Minecraft.func_71410_x().field_71441_e != null)
                    {
                        // The world check means this runs only in game. The world's method is
                        // called before func_71403_a(null) on the client, and then a plain
                        // GuiMainMenu is shown.
                        this.field_146297_k.field_71441_e.func_72882_A();
                        this.field_146297_k.func_71403_a(null);
                        this.field_146297_k.func_147108_a(new GuiMainMenu());
                    }
                    break;
                }

                case 25:
                {
                    /**
                     * Open GUI share to LAN.
                     */
                    this.field_146297_k.func_147108_a(new GuiShareToLan(this));
                    break;
                }

                case 26:
                {
                    /**
                     * View local in-game achievements.
                     */
                    this.field_146297_k.func_147108_a(new GuiAchievements(this, this.field_146297_k.field_71439_g.func_146107_m()));
                    break;
                }

                // The dropdown opens beside the pressed button. Its X is the button's X plus its
                // width plus 1, so a 100-wide button at 67 puts it at 168; it keeps the button's Y
                // and is 95 by 20.
                case 27:
                {
                    /**
                     * Open GUI dropdown menu.
                     */
                    final GuiDropDownMenuCommunity dropDown = new GuiDropDownMenuCommunity(this, button.field_146128_h + (button.field_146120_f + 1), button.field_146129_i, 95, 20);

                    this.field_146297_k.func_147108_a(dropDown);
                    break;
                }

                case 28:
                {
                    /**
                     * Change emblem design upwards.
                     */
                    Variables_Client.profileData.emblemDesignID++;

                    // Emblem IDs wrap around the EnumEmblemDesign count, then skip unlockable
                    // emblems the profile hasn't unlocked. The loop stops at the first emblem that
                    // is not unlockable or is listed as "emblem_<id>". If every emblem is
                    // unlockable and none is unlocked, it never ends. Without a profile (offline)
                    // no unlockable emblem is unlocked.
                    if (Variables_Client.profileData.emblemDesignID >= EnumEmblemDesign.values().length)
                    {
                        Variables_Client.profileData.emblemDesignID = 0;
                    }

                    /**
                     * Restricted emblems check.
                     */
                    while (EnumEmblemDesign.getEmblemFromID(Variables_Client.profileData.emblemDesignID).isUnlockable())
                    {
                        if (Variables_Client.myProfile != null && Variables_Client.myProfile.unlockedEmblems.contains("emblem_" + Variables_Client.profileData.emblemDesignID))
                        {
                            break;
                        }

                        Variables_Client.profileData.emblemDesignID++;

                        if (Variables_Client.profileData.emblemDesignID >= EnumEmblemDesign.values().length)
                        {
                            Variables_Client.profileData.emblemDesignID = 0;
                        }
                    }

                    /**
                     * Save as internal profile data for offline use.
                     */
                    try
                    {
                        // The wrapped and filtered id is saved before it is sent, so offline play
                        // keeps the same choice.
                        Variables_Client.saveProfileData();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }

                    /**
                     * Sends the result of changing the emblem of a player.
                     */
                    if ((field_146297_k.field_71439_g != null))
                    {
                        // The message is sent only when a player and its field_70170_p are
                        // present. It carries the current cape id and enable flag along with the
                        // new emblem id, so the server gets the full set of settings.
                        if (field_146297_k.field_71439_g.field_70170_p != null)
                        {
                            Decimation.getDecimation().getPacketChannel().sendToServer(new Message_CapeDetails_Return(Variables_Client.profileData.capeDesignID, Variables_Client.profileData.enableCape, Variables_Client.profileData.emblemDesignID));
                        }
                    }
                    break;
                }

                case 29:
                {
                    /**
                     * Change emblem design downwards.
                     */
                    Variables_Client.profileData.emblemDesignID--;

                    if (Variables_Client.profileData.emblemDesignID < 0)
                    {
                        // Mirror of case 28 in the downward direction. The id wraps from -1 to the
                        // last design, and the loop below skips locked emblems downward with the
                        // same stopping rule.
                        Variables_Client.profileData.emblemDesignID = EnumEmblemDesign.values().length - 1;
                    }

                    /**
                     * Restricted emblems check.
                     */
                    while (EnumEmblemDesign.getEmblemFromID(Variables_Client.profileData.emblemDesignID).isUnlockable())
                    {
                        if (Variables_Client.myProfile != null && Variables_Client.myProfile.unlockedEmblems.contains("emblem_" + Variables_Client.profileData.emblemDesignID))
                        {
                            break;
                        }

                        Variables_Client.profileData.emblemDesignID--;

                        if (Variables_Client.profileData.emblemDesignID < 0)
                        {
                            Variables_Client.profileData.emblemDesignID = EnumEmblemDesign.values().length - 1;
                        }
                    }

                    /**
                     * Save as internal profile data for offline use.
                     */
                    try
                    {
                        Variables_Client.saveProfileData();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }

                    /**
                     * Sends the result of changing the emblem of a player.
                     */
                    if ((field_146297_k.field_71439_g != null))
                    {
                        if (field_146297_k.field_71439_g.field_70170_p != null)
                        {
                            Decimation.getDecimation().getPacketChannel().sendToServer(new Message_CapeDetails_Return(Variables_Client.profileData.capeDesignID, Variables_Client.profileData.enableCape, Variables_Client.profileData.emblemDesignID));
                        }
                    }
                    break;
                }

                default:
                {
                    break;
                }
            }
        }
    }


    /**
     * Create the menu background for this screen.
     *
     * @param mouseX       The mouse's X position.
     * @param mouseY       The mouse's Y position.
     * @param partialTicks Gets the partial ticks for useage.
     */
    public void drawBackground(final int mouseX, final int mouseY, final float partialTicks)
    {
        GL11.glPushMatrix();

        // The scaled resolution is built from the raw display size. It is used only for its
        // func_78325_e factor, which sizes the two sphere models below.
        final ScaledResolution sR = new ScaledResolution(this.field_146297_k, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);

        // The zoom rises and falls between about 1.267 and 1.333. At smoothSwing 157.08,
        // sin(1.5708) is 1, so scaleOffset is 1 / 30 and the scale is 1.3 + 0.0333.
        final float scaleOffset = (float) (Math.sin(Variables_Client.smoothSwing / 100.0F) / 30.0D);
        final float bgSwayX = (float) Math.sin(Variables_Client.smoothSwing / 10.0F);
        final float bgSwayY = (float) Math.sin(Variables_Client.smoothSwing / 20.0F);

        GL11.glPushMatrix();

        // The sway translation is applied before the parallax one. Both sit inside the inner push,
        // so they move only the background image; a menuRotation of -50 shifts it by -12.5 on X.
        GL11.glTranslated(bgSwayX, bgSwayY, 0.0D);
        GL11.glTranslatef(Variables_Client.menuRotation / 4.0F, Variables_Client.menuRotation2 / 10.0F, 0.0F);

        GuiUtils.drawImageCenteredScaled(this.field_146294_l / 2, this.field_146295_m / 2, background, this.field_146294_l, this.field_146295_m, 1.3D + scaleOffset);

        GL11.glPopMatrix();

        // Fog is drawn after the inner pop, so it does not follow the sway or parallax shift.
        drawFog(this.field_146294_l, this.field_146295_m);

        GL11.glPopMatrix();

        /**
         * Renders the background.
         */
        if (drawRightHalfBG)
        {
            // Same x as initOverheadMenu. The panel starts at x + 104, three units right of the
            // 100-wide button column at x + 1.
            final int x = this.field_146294_l / 2 - 173;
            GuiUtils.drawRectWithShadow(x + 104, 73, 247, 150, "0x000000", 0.9f);
        }

        // The full-screen rectangle goes over the backdrop and fog and under the spheres drawn
        // next.
        GuiUtils.drawRectWithShadow(0, 0, this.field_146294_l, this.field_146295_m, "0x000000", 1.0f);

        /**
         * Draw earth.
         */
        GL11.glPushMatrix();
        // These enables are paired with the disables after both models, all inside their own push
        // and pop.
        GL11.glEnable(3008);
        GL11.glEnable(2929);
        GL11.glPushMatrix();

        /**
         * Draw the rotating sun.
         */
        GL11.glTranslated(this.field_146294_l / 5 * 4, this.field_146295_m / 2, 0.0D);
        // The sun sits at four fifths of field_146294_l and turns by smoothSwing / 50 degrees,
        // faster than the earth's smoothSwing / 75. Both rotate about the axis (1, 1, 0).
        GL11.glRotatef(Variables_Client.smoothSwing / 50.0F, 1.0F, 1.0F, 0.0F);
        final ModelEarth earth = new ModelEarth();
        // Model size grows with the GUI scale factor: with a factor of 2, the sun is 30 and the
        // earth 260. A new ModelEarth is made for each sphere on every frame.
        GuiUtils.renderModel(0, 0, 0, earth, new ResourceLocation(Decimation.getModId(), "textures/model/gui/" + "sun.png"), 15 * sR.func_78325_e());
        GL11.glPopMatrix();

        /**
         * Draw the rotating earth.
         */
        GL11.glPushMatrix();
        GL11.glTranslated(this.field_146294_l / 5, this.field_146295_m / 2, 0.0D);
        GL11.glRotatef(Variables_Client.smoothSwing / 75.0F, 1.0F, 1.0F, 0.0F);
        final ModelEarth earth1 = new ModelEarth();
        GuiUtils.renderModel(0, 0, 0, earth1, new ResourceLocation(Decimation.getModId(), "textures/model/gui/" + "earth.png"), 130 * sR.func_78325_e());
        GL11.glPopMatrix();

        GL11.glDisable(3008);
        GL11.glDisable(2929);
        GL11.glPopMatrix();

        /**
         * Draw Sun particle.
         */
        final float sunFlareAlpha = (float) (Math.sin(Variables_Client.smoothSwing / (Math.random() < 0.25d ? 7 : 8)) / 35.0) + 1.0f;
        // sunFlareAlpha is 1 plus a sine over 35, so it stays within about 0.971 to 1.029. The
        // divisor is chosen at random each frame, 7 a quarter of the time and 8 otherwise, which
        // makes the large 600-wide glow jitter.
        GuiUtils.drawImageCenteredScaledWithAlpha(this.field_146294_l / 5 * 4, this.field_146295_m / 2, new ResourceLocation(Decimation.getModId(), "textures/particle/" + "sun.png"), 600, 600, 1.0f, sunFlareAlpha);
        // The five smaller draws repeat the same texture at the same centre and 150 width, so they
        // stack on top of one another.
        GuiUtils.drawImageCenteredScaledWithAlpha(this.field_146294_l / 5 * 4, this.field_146295_m / 2, new ResourceLocation(Decimation.getModId(), "textures/particle/" + "sun.png"), 150, 150, 1.0f, 1.0f);
        GuiUtils.drawImageCenteredScaledWithAlpha(this.field_146294_l / 5 * 4, this.field_146295_m / 2, new ResourceLocation(Decimation.getModId(), "textures/particle/" + "sun.png"), 150, 150, 1.0f, 1.0f);
        GuiUtils.drawImageCenteredScaledWithAlpha(this.field_146294_l / 5 * 4, this.field_146295_m / 2, new ResourceLocation(Decimation.getModId(), "textures/particle/" + "sun.png"), 150, 150, 1.0f, 1.0f);
        GuiUtils.drawImageCenteredScaledWithAlpha(this.field_146294_l / 5 * 4, this.field_146295_m / 2, new ResourceLocation(Decimation.getModId(), "textures/particle/" + "sun.png"), 150, 150, 1.0f, 1.0f);
        GuiUtils.drawImageCenteredScaledWithAlpha(this.field_146294_l / 5 * 4, this.field_146295_m / 2, new ResourceLocation(Decimation.getModId(), "textures/particle/" + "sun.png"), 150, 150, 1.0f, 1.0f);

        /**
         * Draw the side shadow.
         */
        GuiUtils.drawImageTransparent(0.0, 0.0, new ResourceLocation(Decimation.getModId(), "textures/gui/menu/" + "sideshadow.png"), this.field_146294_l, this.field_146295_m);

        /**
         * Draw normal gradients.
         */
        GuiUtils.drawGradientRect(0, 0, this.field_146294_l, this.field_146295_m / 2, -16777216, 0);
        // The two gradients meet at half of field_146295_m with their colour arguments swapped, so
        // the upper and lower halves mirror each other.
        GuiUtils.drawGradientRect(0, this.field_146295_m / 2, this.field_146294_l, this.field_146295_m / 2, 0, -16777216);
    }


    public void initOverheadMenu()
    {
        // This is the layout origin shared with func_73863_a and drawBackground: x is 173 left of
        // the centre of field_146294_l. Rows sit at y, y + 21, y + 42, y + 63 and y + 84, each 20
        // tall with a gap of 1. Example: field_146294_l 480 gives x 67, so the column runs from 68
        // to 168.
        final int x = this.field_146294_l / 2 - 173;
        final int y = 86;
        final int buttonWidth = 100;

        /**
         * Add the icon buttons.
         */
        this.field_146292_n.add(new GuiCustomButtonMenu(x + 1, y, iconHome));

        // The slot right of the home icon holds one primary button, chosen in this order: a
        // refresh on the server list screens, then an update button, then resume when a world is
        // loaded, then play or play offline by session validity. Both play variants and the server
        // list refresh use id 9. The refresh sits at x + 32 with width 69, so it ends at x + 101,
        // flush with the 100-wide column.
        if (this instanceof Gui_Menu_ServersList)
        {
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_OPEN_SERVERLIST, x + 32, y, 69, 20, I18n.func_135052_a("menu.button.refresh", new Object[0])));
        }
        else if (this instanceof Gui_Menu_ServersList_Community)
        {
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_COMMUNITY_SERVERS, x + 32, y, 69, 20, I18n.func_135052_a("menu.button.refresh", new Object[0])));
        }
        else
        {
            if (Utils_Updater.hasUpdate() && !Variables_Client.disableUpdates)
            {
                // The update button takes this slot only when Variables_Client.disableUpdates is
                // false. Otherwise it falls through to resume or play, even if Utils_Updater
                // reports an update.
                this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_UPDATE, x + 32, y, I18n.func_135052_a("menu.button.update", new Object[0]), "0xff5050", EnumChatFormatting.YELLOW + "update Game!"));
            }
            else
            {
                if (Minecraft.func_71410_x().field_71441_e != null)
                {
                    this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_BACKTOGAME, x + 32, y, I18n.func_135052_a("menu.button.backtogame", new Object[0]), "0xFF9E3D", EnumChatFormatting.YELLOW + "Resume your Game!"));
                }
                else
                {
                    if (Variables_Client.isSessionValid)
                    {
                        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_OPEN_SERVERLIST, x + 32, y, I18n.func_135052_a("menu.button.play", new Object[0]), "0x339933", EnumChatFormatting.GREEN + "Play now!"));
                    }
                    else
                    {
                        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_OPEN_SERVERLIST, x + 32, y, I18n.func_135052_a("menu.button.playoffline", new Object[0]), "0x808080", EnumChatFormatting.GRAY + "Play offline"));
                    }
                }
            }
        }

        /**
         * Add the quit and disconnect buttons.
         */
        if (Minecraft.func_71410_x().field_71441_e == null)
        {
            // Exit and disconnect share the bottom row at y + 84; which one appears depends on
            // whether a world is loaded.
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_EXIT, x + 1, y + 84, buttonWidth, 20, I18n.func_135052_a("menu.button.exit", new Object[0])));
        }
        else
        {
            if (this.field_146297_k.field_71441_e != null)
            {
                // The LAN icon appears only when func_71356_B is true. It sits at X 30 beside the
                // achievements icon at 5, both 35 above the bottom of field_146295_m.
                if (this.field_146297_k.func_71356_B())
                {
                    this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_LAN, 30, ((this.field_146295_m) - 35), 20, 20, I18n.func_135052_a("", new Object[0]), "Open Singleplayer World to " + EnumChatFormatting.GREEN + "LAN", Color.black, iconLAN));
                }
            }

            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_ACHIVEMENTS, 5, ((this.field_146295_m) - 35), 20, 20, I18n.func_135052_a("", new Object[0]), "View Achivements", Color.black, iconAchivements));
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_DISCONNECT, x + 1, y + 84, buttonWidth, 20, I18n.func_135052_a("menu.button.disconnect", new Object[0])));
        }

        /**
         * Add other menu buttons.
         */
        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_DROPDOWN_MORE, x + 1, y + 21, buttonWidth, 20, I18n.func_135052_a("menu.button.community", new Object[0]), "More Links/Information!", Color.black));
        this.field_146292_n.add(new GuiCustomButtonMenuNews(BUTTON_OPEN_UPDATES, x + 1, y + 42, buttonWidth, 20, I18n.func_135052_a("menu.button.newsandupdates", new Object[0]), "View Updates!", Color.black));
        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_OPTIONS, x + 1, y + 63, buttonWidth, 20, I18n.func_135052_a("menu.button.settings", new Object[0])));
        // The two text links are placed 65 in from the right edge, each 40 by 12 and 14 apart
        // vertically. cancelBackground turns off their button background.
        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_URL_DISCORD, ((this.field_146294_l) - 65), 6, 40, 12, I18n.func_135052_a(EnumChatFormatting.RED + "Discord", new Object[0])).cancelBackground());
        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_URL_TWITTER, ((this.field_146294_l) - 65), 20, 40, 12, I18n.func_135052_a(EnumChatFormatting.RED + "Twitter", new Object[0])).cancelBackground());
    }


    public void drawTopBottomTabs()
    {
        GL11.glPushMatrix();

        // The strips have fixed heights: 50 at the top and 55 at the bottom. The bottom strip is
        // placed at field_146295_m - 55, so it ends flush with the bottom edge.
        GuiUtils.drawImageTransparent(0.0, 0.0, new ResourceLocation("deci", "textures/gui/" + "blackblock1.png"), this.field_146294_l, 50.0);
        GuiUtils.drawImageTransparent(0.0, (this.field_146295_m - 55), new ResourceLocation("deci", "textures/gui/" + "blackblock2.png"), this.field_146294_l, 55.0);

        GL11.glPopMatrix();
    }
}
