/*
 * Shows the server message image held by Proxy_Client, framed on a dark shadowed panel under a
 * title, with one button that leaves the screen. The button list is built in set-up and rebuilt on
 * every draw while an image is present, so the button's position follows the current scaled
 * resolution. A click on id 0 goes through closeGUI. The title, panel and image are skipped while
 * no image is loaded.
 */
package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.belbemex.mod.client.Proxy_Client;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;

@SideOnly(Side.CLIENT)
public class GuiServerMOTD extends net.minecraft.client.gui.GuiScreen {

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.initOverheadMenu();

	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTick) {
		this.func_146276_q_();

		super.func_73863_a(mouseX, mouseY, partialTick);

		if (Proxy_Client.serverMOTDImage != null) {

			int imageWidth = 350;
			int imageHeight = 170;

			// Rebuilding on every frame recreates the close button at the current scaled height
			// and replaces the one made in set-up.
			this.initOverheadMenu();

			ScaledResolution sR = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);

			GuiUtils.renderCenteredTextWithShadow("Server MOTD:", this.field_146294_l / 2, 4);

			// The panel leaves a 15-pixel margin on every side of the image, 380 x 200 around 350
			// x 170. The image itself sits 5 pixels above the scaled centre.
			GuiUtils.drawRectWithShadow2(sR.func_78326_a() / 2 - imageWidth / 2 - 15, sR.func_78328_b() / 2 - imageHeight / 2 - 20, imageWidth + 30,
					imageHeight + 30, Color.black, 150);
			GuiUtils.drawImageTransparent(sR.func_78326_a() / 2 - imageWidth / 2, sR.func_78328_b() / 2 - imageHeight / 2 - 05, Proxy_Client.serverMOTDImage,
					imageWidth, imageHeight);
		}
	}

	/**
	 * Call when the screen is updated (every tick)
	 */
	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	/**
	 * Fired when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 */
	@Override
	public void func_146284_a(GuiButton button) {
		this.addOverheadMenuActionPerformed(button);

		switch (button.field_146127_k) {
		case 0:
			this.closeGUI();
			break;
		}
	}

	/**
	 * Empty hook called before the id switch; a subclass can override it to handle more buttons.
	 */
	public void addOverheadMenuActionPerformed(GuiButton button) {
	}

	public void closeGUI() {
		this.field_146297_k.func_147108_a((GuiScreen) null);
		this.field_146297_k.func_71381_h();
	}

	public void initOverheadMenu() {

		int imageWidth = 350;
		int imageHeight = 170;

		ScaledResolution sR = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);

		this.field_146292_n.clear();
		// The button is 120 wide, centred at width / 2 - 60, and placed 183 below the image's
		// nominal top, which is 98 below the scaled centre and just under the panel.
		this.field_146292_n.add(new GuiCustomButtonMenu(0, this.field_146294_l / 2 - 60, sR.func_78328_b() / 2 - imageHeight / 2 + 183, 120, 15, I18n
				.func_135052_a("Close Server Message", new Object[0])));

	}

}
