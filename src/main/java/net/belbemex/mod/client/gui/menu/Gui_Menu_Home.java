/*
 * Draws the home screen of the custom main menu on top of GuiCustomMainMenu. On init it either
 * loads news on a background thread, when there is no world or player, or shows a combat-timer
 * title and a player container when in game. Each frame it may draw a stats card for a supplied
 * profile. It then steps a fade state kept in static Variables_Client fields: the intro logo fades
 * out first, then the welcome notification fades in, counts down and fades out. Because that state
 * is static, it carries over when a new instance of this screen is opened.
 */
package net.belbemex.mod.client.gui.menu;

import com.google.common.collect.ImmutableList;

import java.awt.Color;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Proxy_Client;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiContainerPlayer;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.NewsManager;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.utilities.net.client_network.ClientServerListManager;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class Gui_Menu_Home extends GuiCustomMainMenu {

    /**
     * Counts notification frames, one per draw call while the notification is open. It is shown
     * divided by 20, so 200 reads as 10, then 9 after 20 more draws. It is static, so reopening
     * the menu does not reset it.
     */
    public static int notificationTimer = 200;
    /**
     * Intro banner size, halved in drawIntroLogo to centre the image on the scaled screen.
     */
    private static final int imageWidth  = 247;
    private static final int imageHeight = 116;
    /**
     * Placeholder position; posX, posY and height are set again in init, because the screen width
     * is only known there.
     */
    private final GuiScroller menuNewsContainer = new GuiScroller(3, 0, 47, 247, 143, this);
    private boolean init = false;
    /**
     * Snapshot profile shown as a stats card in the draw method; when null and a player is in
     * game, a live player container is added instead.
     */
    private ObjectPlayerProfile profileUUID;

    public Gui_Menu_Home() {
        super();
    }

    public Gui_Menu_Home(ObjectPlayerProfile givenProfile) {
        super();
        profileUUID = givenProfile;
    }

    @Override
    public void func_73866_w_() {
        // The super call runs first so the base menu is set up before this screen adds its own
        // containers and title.
        super.func_73866_w_();
        setTitle("Main Menu");
        // Left edge of a layout 346 pixels wide centred on the screen; with a width of 854, x is
        // 254 and the news panel starts at 358.
        final int x = field_146294_l / 2 - 173;
        menuNewsContainer.posX = x + 104;
        menuNewsContainer.posY = 47;
        menuNewsContainer.height = 143;
        // No world or no player means the menu is open outside a game, so news is fetched instead
        // of showing combat status.
        if (Minecraft.func_71410_x().field_71441_e == null || Minecraft.func_71410_x().field_71439_g == null) {
            addContainer(menuNewsContainer);
            // The loading line stays visible until injectNews replaces it; if the fetch throws
            // IOException, it is never replaced.
            menuNewsContainer.setTextList(Collections.singletonList("&c" + I18n.func_135052_a("menu.news.loading", new Object[0])));
            // The news fetch runs off the render thread so drawing is not blocked; injectNews then
            // swaps the scroller's text from that thread.
            new Thread() {
                @Override
                public void run() {
                    try {
                        injectNews(NewsManager.getNewsAsStringList());
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            }
                    .
                            start();
        } else {
            DeciPlayerData data = DeciPlayerData.get(Minecraft.func_71410_x().field_71439_g);
            if (data.getpvpTimer() > 0) {
                // The pvp timer is divided by 20 with integer division, so 130 reads as 6 seconds.
                setTitle(EnumChatFormatting.DARK_RED + "Combat Timer: " + EnumChatFormatting.GRAY + data.getpvpTimer() / 20 + EnumChatFormatting.DARK_RED + " Seconds");
            } else {
                setTitle(EnumChatFormatting.GREEN + "Not in combat! Safe to disconnect!");
            }

            if (profileUUID == null) {
                addContainer(new GuiContainerPlayer(field_146294_l / 2 + field_146294_l / 10, this));
            }
        }
        if (!init) {
            init = true;
        }
    }

    @SuppressWarnings("UnstableApiUsage")
    private void injectNews(List<String> news) {
        if (Utils_Updater.hasUpdate() && !Variables_Client.disableUpdates) {
            // The modpack variant adds lines saying the update applies automatically and pointing
            // to a manual-update button.
            if (Variables_Client.isModpack) {
                menuNewsContainer.setTextList(ImmutableList.of("", EnumChatFormatting.RED + "A new version of Decimation is out! Get it now!", "Your current version is " + EnumChatFormatting.GRAY + "1.10.8f", EnumChatFormatting.WHITE + "New version is " + EnumChatFormatting.GRAY + Utils_Updater.latestUpdate, "", "Because you're running the mod on a Modpack,", "this update should apply automatically!", "", "However, if you want to manually update, click", "the button below:"));
            } else {
                menuNewsContainer.setTextList(ImmutableList.of("", EnumChatFormatting.RED + "A new version of Decimation is out! Get it now!", "Your current version is " + EnumChatFormatting.GRAY + "1.10.8f", EnumChatFormatting.WHITE + "New version is " + EnumChatFormatting.GRAY + Utils_Updater.latestUpdate));
            }
        } else if (Variables_Client.cheating) {
            menuNewsContainer.setTextList(ImmutableList.of("", EnumChatFormatting.RED + "Warning!", EnumChatFormatting.DARK_RED + I18n.func_135052_a("menu.news.anticheat.line1", new Object[0]), EnumChatFormatting.DARK_RED + I18n.func_135052_a("menu.news.anticheat.line2", new Object[0]), EnumChatFormatting.GRAY + Decimation.instance.getProxyClient().getAnticheat().cheatReason));
        } else if (news != null) {
            menuNewsContainer.setTextList(news);
        } else {
            menuNewsContainer.setTextList(ImmutableList.of("Failed to grab news and updates!", "Are the Official Servers offline?"));
        }
    }

    @Override
    public void func_146284_a(GuiButton button) {
        // Button actions are only passed to the base menu once the intro fade is at or below 0.1,
        // so clicks during the intro logo do nothing.
        if (Variables_Client.menuIntroFade <= 0.1F) {
            super.func_146284_a(button);
        }

        switch (button.field_146127_k) {
            default:
                break;
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Same x as the news scroller, so the profile card is drawn over the news area.
        final int x = field_146294_l / 2 - 173 + 104;
        final int y = 47;

        if (profileUUID != null) {
            // Looks up the profile's player in the loaded world by UUID; if that player is not
            // present, only the empty black card is drawn.
            EntityPlayer thePlayer = field_146297_k.field_71441_e.func_152378_a(UUID.fromString(profileUUID.playerUUID));
            GuiUtils.drawRectWithShadow2(x, y, 200, 80, Color.black, 255);
            if (thePlayer != null) {
                DeciPlayerData playerData = DeciPlayerData.get(thePlayer);
                // The emblem texture path is built from the player's emblem id, for example
                // emblem_3.png for id 3.
                GuiUtils.drawImageTransparent(x, y, new ResourceLocation(Decimation.getModId(), "textures/gui/emblem/emblem_" + playerData.getEmblemID() + ".png"), 200, 80, 1F);
                GuiUtils.renderPlayerHead(thePlayer.func_70005_c_(), x + 3, y + 3, profileUUID.playerUUID);
                GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + thePlayer.func_70005_c_(), x + 25, y + 6, 1.3D, 1);
                GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + thePlayer.func_146103_bH().getId().toString(), x + 25, y + 16, 0.6D, 1);

                // Rank, kills, deaths and supporter state come from the profile snapshot, not from
                // the live player, which is why the footer line warns they do not update.
                GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Rank: " + EnumChatFormatting.WHITE + profileUUID.playerRank.inEnglish, x + 5, y + 26, 1.0D, 1);

                GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Player Kills: " + EnumChatFormatting.WHITE + profileUUID.playerKills, x + 5, y + 36, 1.0D, 1);
                GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Zombie Kills: " + EnumChatFormatting.WHITE + profileUUID.zombieKills, x + 5, y + 46, 1.0D, 1);
                GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Deaths: " + EnumChatFormatting.WHITE + profileUUID.playerDeaths, x + 5, y + 56, 1.0D, 1);
                if (profileUUID.isSupporter) {
                    GuiUtils.drawTextScaled(EnumChatFormatting.YELLOW + "\u2605 Supporter", x + 5, y + 66, 1.0D, 1);
                } else {
                    GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + "Is not a Supporter :(", x + 5, y + 66, 1.0D, 1);
                }

                // Drawn at y + 82, just under the 80-pixel card, at half scale.
                GuiUtils.drawTextScaled(EnumChatFormatting.DARK_GRAY + "Warning: This information does not dynamically change!", x + 2, y + 82, 0.5D, 1);
            }
        }

        // Before loading finishes, the intro fade drops by 0.01 per frame, so from 1.0 it takes
        // about 100 frames. After that, the fade is held at 0 and the notification is drawn every
        // frame.
        if (Variables_Client.isMainMenuLoaded) {
            Variables_Client.menuIntroFade = 0F;
            drawIntroNotification();
        } else {
            Variables_Client.menuIntroFade -= 0.01F;
            if (Variables_Client.menuIntroFade <= 0) {
                Variables_Client.isMainMenuLoaded = true;
            }
        }
        // The logo is drawn last so it sits above everything else; at fade 0 it is fully
        // transparent.
        drawIntroLogo();
    }

    public void drawIntroNotification() {
        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer fr = mc.field_71466_p;
        // Full-screen dimming whose alpha steps by 20 per frame, up to 200 while open and back to
        // 0 after closing.
        GuiUtils.drawRectWithShadow2(0, 0, field_146294_l, field_146295_m, Color.black, Variables_Client.notification_fade);
        String title = EnumChatFormatting.RED + I18n.func_135052_a("menu.notification.welcome1", new Object[0]);
        String text = EnumChatFormatting.GRAY + I18n.func_135052_a("menu.notification.welcome2", new Object[] {EnumChatFormatting.RED + "1.10.8f" + EnumChatFormatting.GRAY});
        String close = EnumChatFormatting.GRAY + "<-- " + I18n.func_135052_a("menu.notification.welcome3", new Object[] {EnumChatFormatting.RED + Keyboard.getKeyName(1) + EnumChatFormatting.GRAY}) + " -->";
        String closingTimer = EnumChatFormatting.GRAY + I18n.func_135052_a("menu.notification.welcome4", new Object[] {"" + EnumChatFormatting.RED + notificationTimer / 20 + EnumChatFormatting.GRAY});

        if (!Variables_Client.hasSeenNotification) {
            // The flag keeps the open sound to a single play, even though this branch runs every
            // frame.
            if (!Variables_Client.hasPlayedNotificationOpenSound) {
                SoundHandler handler = Minecraft.func_71410_x().func_147118_V();
                handler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Decimation.getModId(), "gui.menu.notification.open"), 1.0F));
                Variables_Client.hasPlayedNotificationOpenSound = true;
            }

            GuiUtils.drawRectWithShadow2(field_146294_l / 2 - 120, field_146295_m / 2 - 60, 240, 100, Color.black, 150);

            GuiUtils.drawTextScaled(title, (field_146294_l / 2) - fr.func_78256_a(title) / 2, (field_146295_m / 2) - 50, 1.0D, 0);
            GuiUtils.drawTextScaled(text, (field_146294_l / 2) - fr.func_78256_a(text) / 2, (field_146295_m / 2) - 35, 1.0D, 0);
            // These lines are drawn at scale 0.5, so half their on-screen width is the full width
            // divided by 4.
            GuiUtils.drawTextScaled(close, (field_146294_l / 2) - fr.func_78256_a(close) / 4, (field_146295_m / 2) + 45, 0.5D, 0);
            GuiUtils.drawTextScaled(closingTimer, (field_146294_l / 2) - fr.func_78256_a(closingTimer) / 4, (field_146295_m / 2) + 50, 0.5D, 0);
            if (Proxy_Client.bannerImage != null) {
                GuiUtils.drawImage((field_146294_l / 2) - 107, (field_146295_m / 2) - 28 + 4, Proxy_Client.bannerImage, 214, 60);
            }

            // Key code 1 is LWJGL's Escape key, the same key named in the close hint. Either that
            // key or the timer reaching 0 closes the notification and calls
            // ClientServerListManager.getServerListFormatted().
            if (Keyboard.isKeyDown(1) || notificationTimer <= 0) {
                Variables_Client.hasSeenNotification = true;
                ClientServerListManager.getServerListFormatted();
            } else {
                notificationTimer--;
            }
            if (Variables_Client.notification_fade < 200) {
                Variables_Client.notification_fade += 20;
            }
        } else {
            // The close sound plays once, on the first frame after the notification is marked
            // seen, and the dimming then fades out over later frames.
            if (!Variables_Client.hasPlayedNotificationCloseSound) {
                SoundHandler handler = Minecraft.func_71410_x().func_147118_V();
                handler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Decimation.getModId(), "gui.menu.notification.close"), 1.0F));
                Variables_Client.hasPlayedNotificationCloseSound = true;
            }
            if (Variables_Client.notification_fade > 0) {
                Variables_Client.notification_fade -= 20;
            }
        }
    }

    public void drawIntroLogo() {
        // Black full-screen overlay whose alpha follows the intro fade, hiding the menu until the
        // fade drops.
        GuiUtils.drawRect(0, 0, field_146294_l, field_146295_m, "0x000000", Variables_Client.menuIntroFade);
        // The push and pop around the translate keep the sway offset from moving anything drawn
        // after the logo.
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, Variables_Client.menuIntroFade);
        String loadingResource = I18n.func_135052_a("menu.loading", new Object[0]);
        // The loading text shows only while the fade is still at full strength (1 or more).
        if (Variables_Client.menuIntroFade >= 1) {
            int stringWidth = field_146289_q.func_78256_a(loadingResource);
            GuiUtils.renderText(EnumChatFormatting.DARK_GRAY + loadingResource, ((field_146294_l / 2) - stringWidth / 2), (field_146295_m / 2) + 50);
        }
        float realTick = Variables_Client.smoothSwing;
        // Two sine waves of different periods sway the logo by at most 2 pixels on each axis.
        float val = (float) (Math.sin(realTick / 20) * 2);
        float val2 = (float) (Math.sin(realTick / 15) * 2);
        GL11.glTranslatef(val, val2, 0);
        ScaledResolution sR = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
        if (Variables_Client.isBattlegrounds) {
            // Centres the banner on the scaled screen; with a scaled width of 427, d is 213 - 123
            // = 90. The battlegrounds banner is raised 20 pixels higher.
            double d = sR.func_78326_a() / 2 - imageWidth / 2;
            double d1 = sR.func_78328_b() / 2 - imageHeight / 2 - 20;
            GuiUtils.drawImageTransparent(d, d1, new ResourceLocation(Decimation.getModId(), "textures/gui/menu/banner_intro_battlegrounds.png"), imageWidth, imageHeight, Variables_Client.menuIntroFade);
        } else {
            double d = sR.func_78326_a() / 2 - imageWidth / 2;
            double d1 = sR.func_78328_b() / 2 - imageHeight / 2;
            GuiUtils.drawImageTransparent(d, d1, new ResourceLocation(Decimation.getModId(), "textures/gui/menu/banner_intro.png"), imageWidth, imageHeight, Variables_Client.menuIntroFade);
        }

        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }
}
