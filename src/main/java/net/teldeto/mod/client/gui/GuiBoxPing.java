/*
 * Shows the current ping text centered at the top of a box and, while the mouse is over the box,
 * passes the server text lines to the parent screen.
 */
package net.teldeto.mod.client.gui;

public class GuiBoxPing extends GuiBox {

	public GuiBoxPing(int posX, int posY, int width, int height, GuiCustomScreen parentGUI) {
		super(posX, posY, width, height, parentGUI);

	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {

		drawBackgroundClanMembers();
		if (GuiMainMenuHome.pingState != null) {
			GuiUtils.renderCenteredTextThemed(GuiMainMenuHome.pingState.pingText, posX + width / 2, posY + 2);
		}
		// Edges are inclusive, and nothing is passed when pingState is null or has no server
		// lines.
		if (mouseX >= posX && mouseX <= posX + width && mouseY >= posY && mouseY <= posY + height) {
			if (GuiMainMenuHome.pingState != null && !GuiMainMenuHome.pingState.serverTexts.isEmpty()) {
				parentGUI.func_146283_a(GuiMainMenuHome.pingState.serverTexts, mouseX, mouseY);
			}
		}

	}

}
