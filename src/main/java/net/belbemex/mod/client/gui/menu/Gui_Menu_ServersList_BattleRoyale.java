/*
 * Builds the battlegrounds menu screen, which shows a news panel instead of a server list. Init
 * lays out the same tab row and bottom buttons as the other server screens and starts a background
 * news fetch. The fetch thread hands its result to injectNews, which swaps the panel's text. The
 * per-frame draw adds the player-count bar, and initOverheadMenu offers a find-match or
 * finding-match button depending on the matchmaking state.
 */
package net.belbemex.mod.client.gui.menu;

import com.google.common.collect.ImmutableList;

import java.awt.Color;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomButtonImage;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.NewsManager;
import net.belbemex.mod.utilities.battleroyale.matchmakingutils.client.MatchmakingManager;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class Gui_Menu_ServersList_BattleRoyale extends GuiCustomMainMenu {

	/**
	 * Holds text lines only, never server slots, and is filled through setTextList.
	 */
	private final GuiScroller battlegroundsNewsContainer = new GuiScroller(3, 0,
			73, 247, 104, this);
	private boolean doRefresh;

	public Gui_Menu_ServersList_BattleRoyale(boolean doRefresh) {
		this.doRefresh = doRefresh;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int x = field_146294_l / 2 - 173;
		battlegroundsNewsContainer.posX = x + 104;
		// Placed at x + 104, one pixel left of the lists on the other two server screens.
		addContainer(battlegroundsNewsContainer);
		doRefresh = false;
		String singleplayer = "Singleplayer";
		String multiplayer = "Other servers";
		String communityservers = "Community";
		String officialservers = "Official";
		String status = "";
		// Runs on every init, so each re-initialisation resets the panel to the loading line and
		// starts another fetch.
		initNews();

		// The tooltip string is fixed when init runs, as on the official screen: a green server
		// count when connected, red Offline otherwise.
		if (ClientNetworkConnection.client.isConnected()) {
			status = EnumChatFormatting.GREEN + "" + Variables_Client.serverObjects.size() + ""
					+ EnumChatFormatting.WHITE + " Server(s)";
		} else {
			status = EnumChatFormatting.RED + "Offline";
		}
		field_146292_n.add(new GuiCustomButtonMenu(9, x + 105, 48,
				field_146289_q.func_78256_a(officialservers) + 10, 12,
				EnumChatFormatting.GRAY + officialservers,
				"Official Game Servers", Color.black));
		field_146292_n.add(new GuiCustomButtonMenu(13, x + 151, 48,
				field_146289_q.func_78256_a(communityservers) + 10, 12,
				EnumChatFormatting.GRAY + communityservers, status,
				Color.black));
		field_146292_n.add(new GuiCustomButtonMenu(16, x + 210, 48,
				field_146289_q.func_78256_a("Battlegrounds") + 10, 12,
				EnumChatFormatting.GOLD + "Battlegrounds",
				"Decimation Battlegrounds!", Color.black));
		field_146292_n.add(new GuiCustomButtonMenu(1, x + 110, 178,
				field_146289_q.func_78256_a(singleplayer) + 10, 12,
				singleplayer));
		field_146292_n.add(new GuiCustomButtonMenu(2, x + 185, 178,
				field_146289_q.func_78256_a(multiplayer) + 10, 12,
				multiplayer));
	}

	private void initNews() {
		// The loading line stays until the fetch thread replaces it. If the fetch throws
		// IOException, the stack trace is printed and this line remains.
		battlegroundsNewsContainer
				.setTextList(Collections.singletonList("&c" + I18n.func_135052_a("menu.news.loading")));

		// Fetching off the calling thread lets the screen keep drawing while the news downloads.
		new Thread() {
			@Override
			public void run() {
				try {
					injectNews(NewsManager.getBattlegroundsNewsAsStringList());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}.start();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		setTitle("Welcome to the Battlegrounds!");
		int x = field_146294_l / 2 - 173;

		// Both branches draw the same bar, text position and icon size; only the count text and
		// the icon file differ.
		if (ClientNetworkConnection.client.isConnected()) {
			String playerCount = EnumChatFormatting.WHITE + "Players Online: " + EnumChatFormatting.GREEN + Variables_Client.globalPlayerCount;
			int playerCountLength = 242;
			GuiUtils.drawRectWithShadow2(x + 105, 61, playerCountLength, 11,
					Color.black, 160);
			GuiUtils.renderText(playerCount, x + 119, 63);
			GuiUtils.drawImage(x + 107, 63.0, new ResourceLocation(
					Decimation.getModId(), "textures/gui/menu/icon_online.png"), 8.0, 8.0);
		} else {
			String playerCount = EnumChatFormatting.WHITE + "Players Online: " + EnumChatFormatting.GRAY + "Unknown";
			int playerCountLength = 242;
			GuiUtils.drawRectWithShadow2(x + 105, 61, playerCountLength, 11,
					Color.black, 160);
			GuiUtils.renderText(playerCount, x + 119, 63);
			GuiUtils.drawImage(x + 107, 63.0, new ResourceLocation(
					Decimation.getModId(), "textures/gui/menu/icon_offline.png"), 8.0, 8.0);
		}
	}

	@Override
	public void initOverheadMenu() {
		int x = field_146294_l / 2 - 173;
		int y = 86;
		int buttonWidth = 100;
		field_146292_n.add(new GuiCustomButtonMenu(x + 1, y, iconHome));

		// The flag is read only when this method runs, so the choice between id 18 (finding) and
		// id 17 (find) reflects the matchmaking state at that moment.
		if (MatchmakingManager.isSearching) {
			field_146292_n.add(new GuiCustomButtonMenu(18, x + 32, y, 69, 20,
					EnumChatFormatting.RED + I18n.func_135052_a("menu.button.findingmatch")));
		} else {
			field_146292_n.add(new GuiCustomButtonMenu(17, x + 32, y, 69, 20,
					EnumChatFormatting.GREEN + I18n.func_135052_a("menu.button.findmatch")));
		}
		field_146292_n.add(
				new GuiCustomButtonMenu(12, field_146294_l - 65, 6, 40, 12,
						I18n.func_135052_a(EnumChatFormatting.RED + "Discord"))
								.cancelBackground());
		field_146292_n
		.add(new GuiCustomButtonMenu(15, field_146294_l - 65, 20, 40,
				12,
				I18n.func_135052_a(EnumChatFormatting.RED + "Twitter"))
						.cancelBackground());
		field_146292_n.add(new GuiCustomButtonImage(x + 1, y + 21, buttonWidth,
				I18n.func_135052_a("menu.button.donate"),
				EnumChatFormatting.WHITE + "Goto BeastNode",
				new ResourceLocation(Decimation.getModId(),
						"textures/gui/menu/beastnode.png")));
		field_146292_n
				.add(new GuiCustomButtonMenu(0, x + 1, y + 84, buttonWidth, 20,
						I18n.func_135052_a("menu.button.exit")));
	}

	private void injectNews(List<String> news) {
		// A null result is replaced by a two-line failure message; any non-null list, even an
		// empty one, is shown as given.
		if (news != null) battlegroundsNewsContainer.setTextList(news);
		else
			battlegroundsNewsContainer
					.setTextList(ImmutableList.of("Failed to grab battlegrounds news!",
							"Are the Official Servers offline?"));
	}
}
