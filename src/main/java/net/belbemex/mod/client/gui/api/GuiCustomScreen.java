/*
 * A screen base that keeps a list of GuiContainer objects and forwards its callbacks to each one
 * in insertion order: updates, button actions, clicks, non-negative mouse releases, scroll-wheel
 * events and drawing. func_73866_w_ empties the list. addContainer calls the container's initGui
 * before storing it. After the containers are drawn, notifications are drawn on top unless the
 * current screen is a GuiDisconnected. Helpers open a URI or URL string in the desktop browser.
 */
package net.belbemex.mod.client.gui.api;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.client.notifications.NotificationManager;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Mouse;

/**
 * A Gui Screen class that supports life-cycle callbacks etc.
 */
public class GuiCustomScreen extends GuiScreen {

	protected ArrayList<GuiContainer> guiContainers = new ArrayList<GuiContainer>();

	/**
	 * Clearing here drops every container added before this call.
	 */
	@Override public void func_73866_w_() { this.guiContainers.clear(); }

	public GuiButton addButton(GuiButton button) { this.field_146292_n.add(button); return button; }

	@Override public void func_146284_a(GuiButton guiButton) { this.actionPerformedContainer(guiButton); }

	@Override public void func_73876_c() { this.updateContainers(); }

	/**
	 * Calls onClose on each container.
	 */
	@Override public void func_146281_b() { this.guiContainers.forEach(GuiContainer::onClose); }

	public void addContainer(GuiContainer container) { container.initGui(); this.guiContainers.add(container); }

	public void updateContainers() { for (GuiContainer gui : this.guiContainers) { gui.updateScreen(); } }

	public void actionPerformedContainer(GuiButton guiButton) {
		for (GuiContainer gui : this.guiContainers) { gui.parentActionPerformed(guiButton); }
	}

	public void drawContainers(int mouseX, int mouseY, float partialTicks) {
		for (GuiContainer gui : this.guiContainers) { gui.drawScreen(mouseX, mouseY, partialTicks); }
	}

	/**
	 * Returns the first container whose containerID matches, or null when none does.
	 */
	public GuiContainer getContainer(int containerID) {
		for (GuiContainer cont : this.guiContainers) { if (cont.containerID == containerID) { return cont; } }
		return null;
	}

	/**
	 * Always returns true.
	 */
	@Override public boolean func_73868_f() { return true; }

	@Override protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (GuiContainer gui : this.guiContainers) { gui.mouseClicked(mouseX, mouseY, mouseButton); }
	}

	@Override protected void func_146286_b(int mouseX, int mouseY, int state) {
		super.func_146286_b(mouseX, mouseY, state);
		// Containers hear about the release only when state is zero or more.
		if (state >= 0) { for (GuiContainer container : this.guiContainers) { container.mouseReleased(mouseX, mouseY); } }
	}

	@Override public void func_146274_d() {
		super.func_146274_d();
		int dWheel = Mouse.getEventDWheel();
		if (dWheel != 0) {
			// Rescales the raw LWJGL event x by field_146294_l / field_71443_c; with a ratio of
			// 854 / 1708, raw x 400 becomes 200.
			int mouseX = Mouse.getEventX() * this.field_146294_l / this.field_146297_k.field_71443_c;
			// LWJGL counts y from the bottom, so the scaled value is flipped; the - 1 keeps the
			// bottom row at field_146295_m - 1.
			int mouseY = this.field_146295_m - Mouse.getEventY() * this.field_146295_m / this.field_146297_k.field_71440_d - 1;
			for (GuiContainer container : this.guiContainers) { container.handleScroll(mouseX, mouseY, dWheel); }
		}
	}

	@Override public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.drawContainers(mouseX, mouseY, partialTicks);
		// Drawn after the containers so notifications overlay them.
		if (Minecraft.func_71410_x().field_71462_r != null && !(Minecraft.func_71410_x().field_71462_r instanceof GuiDisconnected)) {
			NotificationManager.drawNotificationUI();
		}
	}

	@Override public void drawHoveringText(List textLines, int x, int y, FontRenderer fontRenderer) { super.drawHoveringText(textLines, x, y, fontRenderer); }

	public void openURL(URI uri) {
		// Only IOException is caught and logged; anything else Desktop throws reaches the caller.
		try { Desktop.getDesktop().browse(uri); }
		catch (IOException e) { DecimationLogger.printError(EnumLogType.CLIENT, "Failed to load URL"); }
	}

	public void openURL(String url) {
		// A malformed string prints a stack trace and opens nothing.
		try { this.openURL(new URI(url)); }
		catch (URISyntaxException e) { e.printStackTrace(); }
	}
}
