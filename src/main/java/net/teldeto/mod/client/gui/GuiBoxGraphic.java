/*
 * Draws a graphic and its drop shadow, both shifted by the mouse position for a parallax effect.
 */
package net.teldeto.mod.client.gui;

import net.minecraft.util.ResourceLocation;

public class GuiBoxGraphic extends GuiBox {

	public GuiBoxGraphic(int posX, int posY, int width, int height, GuiCustomScreen parentGUI) {
		super(posX, posY, width, height, parentGUI);

	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {

		int relmouseX = mouseX;
		int relmouseY = mouseY;
		// The image moves by mouse/20 and the shadow by mouse/30 plus offsets of 5 and 2, so at
		// mouseX 600 the image shifts 30 and the shadow 5 + 20 = 25.
		int shadowOffset = 5;

		// shadow
		GuiUtils.drawImage(posX + shadowOffset + relmouseX / 30, posY + 2 + relmouseY / 30, new ResourceLocation("mcdm:gui/graphic_shadow.png"), width, height);

		// main
		GuiUtils.drawImage(posX + relmouseX / 20, posY + relmouseY / 20, new ResourceLocation("mcdm:gui/graphic.png"), width, height);

	}


}
