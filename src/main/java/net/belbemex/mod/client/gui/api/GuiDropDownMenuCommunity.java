/*
 * A concrete drop-down with five options, handled by their 1-based ids in onOptionClicked. The
 * first opens a supporter screen or shows a supporters-only notification, the second opens a
 * profile screen, and the last three open links through the parent screen.
 */
package net.belbemex.mod.client.gui.api;

import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.menu.GuiCustomMainMenu;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Profile;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Supporter;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class GuiDropDownMenuCommunity extends GuiDropDownMenu {

	public GuiDropDownMenuCommunity(GuiScreen parent, int x, int y, int width, int height) {
		super(parent, x, y, width, height);
		// Insertion order fixes the ids 1 to 5 tested in onOptionClicked.
		this.addOption(EnumChatFormatting.YELLOW + "⭐ My Supporter", "View/Manage my supporter perks");
		this.addOption("My Profile", "View/Manage my deci profile");
		this.addOption("Discord", "Join the verified Decimation discord!");
		this.addOption("Forums", "Check out the official Decimation forums!");
		this.addOption("Twitter", "Catch up on the latest twitter updates!");
	}

	@Override public void onOptionClicked(int givenButtonID) {
		if (givenButtonID == 1) {
			// A null profile is treated the same as a non-supporter and only triggers the
			// notification.
			if (Variables_Client.myProfile == null || !Variables_Client.myProfile.isSupporter) {
				NotificationManager.triggerNotification("Supporters Only!", "Sorry! That's a Supporters Feature!", new ResourceLocation(NotificationManager.NOTIFICATION_SUPPORTER), true);
			} else {
				Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Supporter());
			}
		}
		if (givenButtonID == 2) { Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Profile()); }
		// Ids 3 to 5 cast parentGui to GuiCustomMainMenu, so this menu must be opened from that
		// screen or the cast throws.
		if (givenButtonID == 3) { ((GuiCustomMainMenu) this.parentGui).openURL(GuiCustomMainMenu.URL_DISCORD); }
		if (givenButtonID == 4) { ((GuiCustomMainMenu) this.parentGui).openURL(GuiCustomMainMenu.URL_FORUMS); }
		if (givenButtonID == 5) { ((GuiCustomMainMenu) this.parentGui).openURL(GuiCustomMainMenu.URL_TWITTER); }
	}
}
