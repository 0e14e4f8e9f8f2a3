/*
 * Draws a dark gray shadowed box with the news banner image stretched across it, or Loading...
 * until ClientProxy.bannerImage is set.
 */
package net.teldeto.mod.client.gui;

import java.awt.Color;

import net.teldeto.mod.ClientProxy;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public class GuiBoxGraphicNews extends GuiBox {

	public GuiBoxGraphicNews(int posX, int posY, int width, int height, GuiCustomScreen parentGUI) {
		super(posX, posY, width, height, parentGUI);
	
	
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		
		GuiUtils.drawRectWithShadow(posX, posY, width, height, new Color(47, 47, 47));
		drawBannerNews(posX, posY, width, height);
		
		
	}
	
	/**
	 * Static, so the banner can be drawn at any position and size without a box instance.
	 */
	public static void drawBannerNews(int x, int y, double width, double height) {
		if (ClientProxy.bannerImage == null) {
			GuiUtils.renderTextThemed("Loading...", x, y);
			return;
		}
		final double zLevel = 0;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(ClientProxy.bannerImage);
		// Four corners from bottom-left, counter-clockwise to top-left, with 0/1 pairs so the
		// whole image fills the given width and height whatever its pixel size.
		Tessellator tess = Tessellator.field_78398_a;
		tess.func_78382_b();
		tess.func_78374_a(x, y + height, zLevel, 0, 1);
		tess.func_78374_a(x + width, y + height, zLevel, 1, 1);
		tess.func_78374_a(x + width, y, zLevel, 1, 0);
		tess.func_78374_a(x, y, zLevel, 0, 0);
		tess.func_78381_a();
		
	}

}
