/*
 * Builds the official-servers menu screen. Init lays out a scrolling list of server slots beside a
 * row of three tabs and two bottom buttons. The per-frame draw adds a live player-count bar and an
 * empty-list message, and initOverheadMenu fills the left button column. The server list and the
 * refresh flag come from the constructor: refreshServerList turns the list into slots and reads
 * the flag, which init clears after the first build.
 */
package net.belbemex.mod.client.gui.menu;

import java.awt.Color;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomButtonImage;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.api.GuiServerSlot;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.Server;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class Gui_Menu_ServersList extends GuiCustomMainMenu {
	/**
	 * May be null; refreshServerList then sets no slots and the draw method shows the empty-list
	 * message instead.
	 */
	private final List<Server> servers;

	private final GuiScroller serverScroller = new GuiScroller(3, 0, 73, 350,
			150, this);

	/**
	 * Passed to each slot when it is built; it holds the constructor's value only until the first
	 * init finishes, so any later init builds slots with false.
	 */
	private boolean doRefresh;

	public Gui_Menu_ServersList(List<Server> servers, boolean doRefresh) {
		this.servers = servers;
		this.doRefresh = doRefresh;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// x is the left edge of a panel about 346 pixels wide centred on the screen: for a width
		// of 480, x = 67, the list starts at 172, and its 242-pixel width ends at 414.
		int x = field_146294_l / 2 - 173;
		serverScroller.posX = x + 105;
		serverScroller.width = 242;
		serverScroller.height = 104;
		addContainer(serverScroller);
		boolean doRefresh = this.doRefresh;
		// Must run before the flag is cleared below, because the slots read the field, not the
		// local copy.
		refreshServerList();
		this.doRefresh = false;
		String singleplayer = "Singleplayer";
		String multiplayer = "Other servers";
		String communityservers = "Community";
		String officialservers = "Official";
		// The Community tab's tooltip is fixed when init runs, so a change in connection or server
		// count shows only after the screen is initialised again.
		String status = EnumChatFormatting.RED + "Offline";

		if (ClientNetworkConnection.client.isConnected()) {
			status = EnumChatFormatting.GREEN + "" + Variables_Client.serverObjects.size() + ""
					+ EnumChatFormatting.WHITE + " Server(s)";
		}
		// Each tab is its text width plus 10 pixels. Ids 9, 13 and 16 go to the same three tabs on
		// the community and battlegrounds screens.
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
		setTitle("Official Server List");
		int x = field_146294_l / 2 - 173;
		// Built every frame, so the count and the connection state follow changes without
		// re-initialising the screen.
		String playerCount = EnumChatFormatting.WHITE
				+ I18n.func_135052_a("menu.stats.playercount") + " "
				+ (ClientNetworkConnection.client.isConnected()
						? "" + EnumChatFormatting.GREEN + Variables_Client.globalPlayerCount
						: (EnumChatFormatting.GRAY + I18n
								.func_135052_a("menu.stats.playercount.unknown")));
		int playerCountLength = 242;
		GuiUtils.drawRectWithShadow2(x + 105, 61, playerCountLength, 11,
				Color.black, 160);
		GuiUtils.renderText(playerCount, x + 119, 63);
		// The icon file is picked from the connection state, either icon_online.png or
		// icon_offline.png under the mod id.
		GuiUtils.drawImage(x + 107, 63.0, new ResourceLocation(
				Decimation.getModId(), "textures/gui/menu/icon_"
						+ (ClientNetworkConnection.client.isConnected() ? "online" : "offline")
						+ ".png"), 8.0, 8.0);
		// Drawn in red, 10 pixels above the scroller's centre; in this case no slots were ever
		// set.
		if (servers == null) {
			GuiUtils.renderCenteredTextScaledWithOutline(
					I18n.func_135052_a("menu.stats.serverlist.empty"),
					serverScroller.posX + serverScroller.width / 2,
					serverScroller.posY + serverScroller.height / 2 - 10, 1, 0xff3333);
		}
	}

	@Override
	public void initOverheadMenu() {
		int x = field_146294_l / 2 - 173;
		int y = 86;
		int buttonWidth = 100;
		// The left column is anchored at x + 1 and y = 86; the buttons below are placed relative
		// to these.
		field_146292_n.add(new GuiCustomButtonMenu(x + 1, y, iconHome));

		if (this instanceof Gui_Menu_ServersList) {
			field_146292_n.add(
					new GuiCustomButtonMenu(9, x + 32, y, 69, 20,
							I18n.func_135052_a("menu.button.refresh")));
		} else if (this instanceof Gui_Menu_ServersList) {
			field_146292_n.add(
					new GuiCustomButtonMenu(13, x + 32, y, 69, 20,
							I18n.func_135052_a("menu.button.refresh")));
		} else if (Utils_Updater.hasUpdate()
				&& !Variables_Client.disableUpdates) {
			field_146292_n.add(new GuiCustomButtonMenu(8, x + 32, y,
					I18n.func_135052_a("menu.button.update"), "0xff5050",
					EnumChatFormatting.YELLOW + "update Game!"));
		} else {
			field_146292_n.add(
					new GuiCustomButtonMenu(9, x + 32, y,
							I18n.func_135052_a("menu.button.play"), "0x339933",
							EnumChatFormatting.GREEN + "Play now!"));
		}
		// Two small link buttons are pinned 65 pixels from the right edge, 14 pixels apart, and
		// drawn without a background.
		field_146292_n.add(
				new GuiCustomButtonMenu(12, field_146294_l - 65, 6, 40, 12,
						I18n.func_135052_a(EnumChatFormatting.RED + "Discord"))
								.cancelBackground());
		field_146292_n
				.add(new GuiCustomButtonMenu(15, field_146294_l - 65, 20, 40,
						12,
						I18n.func_135052_a(EnumChatFormatting.RED + "Twitter"))
								.cancelBackground());
		// The image button sits one row under the top buttons (y + 21), and the exit button sits
		// 84 pixels below y.
		field_146292_n.add(new GuiCustomButtonImage(x + 1, y + 21, buttonWidth,
				I18n.func_135052_a("menu.button.donate"),
				EnumChatFormatting.WHITE + "Goto BeastNode",
				new ResourceLocation(Decimation.getModId(),
						"textures/gui/menu/beastnode.png")));
		field_146292_n
				.add(new GuiCustomButtonMenu(0, x + 1, y + 84, buttonWidth, 20,
						I18n.func_135052_a("menu.button.exit")));
	}

	public void refreshServerList() {
		// With a null list, this leaves whatever slots the scroller already holds.
		if (servers != null) {
			// Each server becomes one slot. Its grey label ends with the version in brackets,
			// green when the version equals the literal checked here and white otherwise.
			serverScroller.setSlotList(servers.stream().map(server -> new GuiServerSlot(0.5,
					EnumChatFormatting.GRAY + "Official Decimation Server "
							+ (server.getServerVersion().equals("1.10.8f")
									? EnumChatFormatting.GREEN + "("
											+ server.getServerVersion() + ")"
									: EnumChatFormatting.WHITE + "("
											+ server.getServerVersion() + ")"),
					server, doRefresh)).iterator());
		}
	}
}
