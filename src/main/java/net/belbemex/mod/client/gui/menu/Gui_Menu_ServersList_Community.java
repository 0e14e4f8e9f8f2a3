/*
 * Builds the community-servers menu screen. Init fills a scrolling list with one slot per server,
 * next to the shared tab row and bottom buttons. Each frame, the draw method drops slots that
 * report themselves disabled and then draws the player-count bar. initOverheadMenu fills the left
 * column with a fixed refresh button instead of a play or update choice. As on the official
 * screen, the refresh flag reaches only the slots built in the first init.
 */
package net.belbemex.mod.client.gui.menu;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomButtonImage;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.api.GuiScrollerSlot;
import net.belbemex.mod.client.gui.api.GuiServerSlot;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.Server;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class Gui_Menu_ServersList_Community extends GuiCustomMainMenu {
	/**
	 * Supplied by the caller and mapped to slots again in each init.
	 */
	private final List<Server> servers;

	private final GuiScroller serverScroller = new GuiScroller(3, 0, 73, 350,
			150, this);

	private boolean doRefresh;

	public Gui_Menu_ServersList_Community(List<Server> servers, boolean doRefresh) {
		this.servers = servers;
		this.doRefresh = doRefresh;
	}

	@Override
	public void func_73866_w_() {
		// The base init fires the list request before the slots are built from the existing list,
		// so the screen does not wait for the reply.
		super.func_73866_w_();
		int x = field_146294_l / 2 - 173;
		serverScroller.posX = x + 105;
		serverScroller.width = 242;
		serverScroller.height = 104;
		addContainer(serverScroller);
		boolean doRefresh = this.doRefresh;
		// The lambda uses the local copy, so slots get the flag as it was before the field is
		// cleared below, even if the lazy stream's iterator is consumed later. The label ends with
		// the version in brackets, green when it equals the literal checked here and dark red
		// otherwise.
		serverScroller.setSlotList(servers.stream().map(server -> new GuiServerSlot(0.5,
				"Community Server "
						+ (server.getServerVersion().equals("1.10.8f")
								? EnumChatFormatting.GREEN + "("
										+ server.getServerVersion() + ")"
								: EnumChatFormatting.DARK_RED + "("
										+ server.getServerVersion() + ")"),
				server, doRefresh)).iterator());
		this.doRefresh = false;
		String singleplayer = "Singleplayer";
		String multiplayer = "Other servers";
		String communityservers = "Community";
		String officialservers = "Official";
		String status = "";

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

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		setTitle("Community Server List");
		// Rebuilt every frame. A disabled slot is dropped for good because the new list replaces
		// the old one, and onSlotHeightChanged lets the scroller lay out the shorter list.
		ArrayList<GuiScrollerSlot> newSlots = new ArrayList<>();
		for (GuiScrollerSlot serverSlot : serverScroller.slots) {
			if (!serverSlot.isDisabled()) {
				newSlots.add(serverSlot);
			}
		}
		serverScroller.slots = newSlots;
		serverScroller.onSlotHeightChanged();
		int x = field_146294_l / 2 - 173;

		// Unlike the other two screens, nothing is drawn here while disconnected.
		if (ClientNetworkConnection.client.isConnected()) {
			String playerCount = EnumChatFormatting.WHITE + "Players Online: " + EnumChatFormatting.GREEN + Variables_Client.globalPlayerCount;
			int playerCountLength = 242;
			GuiUtils.drawRectWithShadow2(x + 105, 61, playerCountLength, 11,
					Color.black, 160);
			GuiUtils.renderText(playerCount, x + 119, 63);
			GuiUtils.drawImage(x + 107, 63.0, new ResourceLocation(
					Decimation.getModId(), "textures/gui/menu/icon_online.png"), 8.0, 8.0);
		}
	}

	@Override
	public void initOverheadMenu() {
		int x = field_146294_l / 2 - 173;
		int y = 86;
		int buttonWidth = 100;
		field_146292_n.add(new GuiCustomButtonMenu(x + 1, y, iconHome));
		// The button beside the home icon is always refresh, with id 13, the same id as the
		// Community tab.
		field_146292_n
				.add(new GuiCustomButtonMenu(13, x + 32, y, 69, 20,
						I18n.func_135052_a("menu.button.refresh")));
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
}
