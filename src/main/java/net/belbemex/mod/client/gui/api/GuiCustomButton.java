package net.belbemex.mod.client.gui.api;

/**
 * A plain coloured button of the mod: a menu button without tooltip or icon, its colour
 * ("0xRRGGBB") changeable through buttonColor.
 */
public class GuiCustomButton extends GuiCustomButtonMenu {

    /**
     * Without a colour argument the button keeps the parent's default colour.
     */
    public GuiCustomButton(int id, int x, int y, int width, int height, String displayString) {
        super(id, x, y, width, height, displayString);
    }

    public GuiCustomButton(int id, int x, int y, int width, int height, String displayString, String buttonColor) {
        super(id, x, y, width, height, displayString, buttonColor);
    }
}
