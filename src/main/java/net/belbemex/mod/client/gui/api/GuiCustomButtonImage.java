package net.belbemex.mod.client.gui.api;

import java.awt.Color;

import net.belbemex.mod.client.gui.menu.GuiCustomMainMenu;
import net.minecraft.util.ResourceLocation;

/**
 * A 20 high menu button with an image and a tooltip. The one image button, the host's logo, leads
 * to the affiliate link, so it carries that button id.
 */
public class GuiCustomButtonImage extends GuiCustomButtonMenu {

    public GuiCustomButtonImage(int x, int y, int width, String displayString, String toolTip, ResourceLocation image) {
        // Every image button gets BUTTON_URL_AFFILIATE as its id, so the screen cannot tell two of
        // them apart by id.
        super(GuiCustomMainMenu.BUTTON_URL_AFFILIATE, x, y, width, 20, displayString, toolTip, Color.black, image);
    }
}
