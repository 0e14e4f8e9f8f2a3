package net.belbemex.mod.client.gui.api;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.gui.GuiButton;

/**
 * A row of a GuiScroller. The scroller places it (posX, posY) before each draw and click; its
 * buttons keep the place they were given relative to the row when added, so they move with it.
 */
public abstract class GuiScrollerSlot {

    public int posX;
    public int posY;
    public GuiScroller scroller;
    public List<GuiButton> buttons = new ArrayList<GuiButton>();
    /**
     * Holds one offset per button, kept index for index with buttons.
     */
    private final List<int[]> buttonOffsets = new ArrayList<int[]>();

    /**
     * Builds the row's buttons; called again, it starts them anew.
     */
    protected void init() {
        buttons.clear();
        buttonOffsets.clear();
    }

    protected GuiButton addButton(GuiButton button) {
        buttons.add(button);
        // The offset is taken against the row's place at the time of adding. setSlotList calls
        // init before any moveTo, so button coordinates given there are relative to the row.
        buttonOffsets.add(new int[] {button.field_146128_h - posX, button.field_146129_i - posY});
        return button;
    }

    /**
     * Only GuiScroller in this package places rows.
     */
    void moveTo(int x, int y) {
        posX = x;
        posY = y;
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).field_146128_h = x + buttonOffsets.get(i)[0];
            buttons.get(i).field_146129_i = y + buttonOffsets.get(i)[1];
        }
    }

    public void doRender(int mouseX, int mouseY) {
        if (scroller.selected == this) {
            // The highlight spans the whole scroller width, bar column included.
            GuiUtils.drawRectWithShadow2(posX, posY, scroller.width, height(), Color.white, 40);
        }
        Buttons.draw(buttons, mouseX, mouseY);
    }

    public void clicked(int mouseX, int mouseY) {
        // The hover test keeps a click on the hidden, clipped part of a row away from its buttons.
        if (isHovered(mouseX, mouseY)) Buttons.click(buttons, mouseX, mouseY, this::actionPerformed);
    }

    protected void actionPerformed(GuiButton button) {}

    protected abstract int height();

    public boolean canSelect() { return false; }

    /**
     * Only the part of the row that the scroller shows counts.
     */
    public boolean isHovered(int mouseX, int mouseY) {
        return scroller.isInside(mouseX, mouseY) && mouseX >= posX && mouseX < posX + scroller.width && mouseY >= posY && mouseY < posY + height();
    }

    public boolean isDisabled() { return false; }
}
