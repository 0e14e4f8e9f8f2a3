/*
 * A main-menu screen that shows mod update news in a scrolling text container. The container shows
 * a loading line at once. A background thread then fetches the news and replaces that line with,
 * in order of priority, an update notice, a cheat warning, the fetched news, or a failure message.
 * An update button is added to the overhead menu whenever an update exists.
 */
package net.belbemex.mod.client.gui.menu;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.NewsManager;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class Gui_Menu_Changelog extends GuiCustomMainMenu {

    private static final int imageWidth = 247, imageHeight = 116;

    private final GuiScroller newsContainer = new GuiScroller(3, 0, 47, 247, 143, this);

    /**
     * Limits refresh to once per screen object, since func_73866_w_ runs again each time the
     * screen is initialised, for instance after a resize.
     */
    private boolean init = false;

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        setTitle("Mod Updates");

        // x is 173 pixels left of the screen centre, so the container at x + 104 starts 69 pixels
        // left of centre.
        int x = (field_146294_l / 2) - 173;

        newsContainer.posX = x + 104;
        newsContainer.posY = 47;
        newsContainer.height = 143;

        // The position is set again on every init, so the container follows changes in screen
        // width.
        addContainer(newsContainer);

        if (!init) {
            refresh();
            init = true;
        }
    }

    public void refresh() {
        initNews();
        // Each refresh also raises a generic notification alongside the news.
        NotificationManager.triggerNotification("Want more Info?", EnumChatFormatting.RED + "www.modsite.example", new ResourceLocation(NotificationManager.NOTIFICATION_GENERIC));
    }

    private void initNews() {
        newsContainer.setTextList(Collections.singletonList("&cLoading Latest Mod Updates..."));
        // The fetch runs off the render thread, so the menu stays responsive. On IOException
        // null is injected, so the failure message or a higher-priority notice replaces the loading line.
        new Thread() {
            @Override
            public void run() {
                try {
                    injectNews(NewsManager.getUpdatesAsStringList());
                } catch (IOException e) {
                    e.printStackTrace();
                    injectNews(null);
                }
            }
        }.start();
    }

    private void injectNews(List<String> news) {
        // An available update takes priority over every other text unless updates are disabled;
        // the modpack variant adds lines pointing to the update button.
        if (Utils_Updater.hasUpdate() && !Variables_Client.disableUpdates) {
            if (Variables_Client.isModpack) {
                newsContainer.setTextList(ImmutableList.of(
                        "",
                        EnumChatFormatting.RED + "A new version of Decimation is out! Get it now!",
                        "Your current version is " + EnumChatFormatting.GRAY + "1.10.8f",
                        EnumChatFormatting.WHITE + "New version is " + EnumChatFormatting.GRAY + Utils_Updater.latestUpdate,
                        "",
                        "Because you're running the mod on a Modpack,",
                        "this update should apply automatically!",
                        "",
                        "However, if you want to manually update, click",
                        "the button below:"));
            } else {
                newsContainer.setTextList(ImmutableList.of(
                        "",
                        EnumChatFormatting.RED + "A new version of Decimation is out! Get it now!",
                        "Your current version is " + EnumChatFormatting.GRAY + "1.10.8f",
                        EnumChatFormatting.WHITE + "New version is " + EnumChatFormatting.GRAY + Utils_Updater.latestUpdate));
            }
        } else if (Variables_Client.cheating) {
            // Shown only when no update notice applies; the last line gives the reason the
            // anticheat recorded.
            newsContainer.setTextList(ImmutableList.of(
                    "",
                    EnumChatFormatting.RED + "Warning!",
                    EnumChatFormatting.DARK_RED + I18n.func_135052_a("menu.news.anticheat.line1"),
                    EnumChatFormatting.DARK_RED + I18n.func_135052_a("menu.news.anticheat.line2"),
                    EnumChatFormatting.GRAY + Decimation.instance.getProxyClient().getAnticheat().cheatReason
            ));
        } else if (news != null) {
            // Fetched news is shown only when neither notice applies. A null list from a failed
            // fetch falls through to the failure text.
            newsContainer.setTextList(news);
        } else {
            newsContainer.setTextList(ImmutableList.of("Failed to grab news and updates!", "Are the Official Servers offline?"));
        }
    }

    @Override
    public void initOverheadMenu() {
        super.initOverheadMenu();
        int x = (field_146294_l / 2) - 173;
        if (Utils_Updater.hasUpdate()) {
            // The button depends on hasUpdate alone, and its width is the translated label's width
            // plus 10 pixels of padding.
            field_146292_n.add(new GuiCustomButtonMenu(8, x + 104, 178, field_146289_q.func_78256_a(I18n.func_135052_a("menu.button.update")) + 10, 12, EnumChatFormatting.ITALIC + I18n.func_135052_a("menu.button.update")));
        }
    }
}
