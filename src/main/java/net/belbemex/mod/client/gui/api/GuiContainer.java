package net.belbemex.mod.client.gui.api;

import net.minecraft.client.gui.GuiButton;

/**
 * An area of a GuiCustomScreen with its own life cycle, input and drawing, which the screen hands
 * on to it (the successor of the old GuiBox). Each event does nothing unless a part overrides it.
 */
public class GuiContainer {

    /**
     * The id is fixed by the subclass; the player container uses 4.
     */
    public int containerID;
    public int posX;
    public int posY;
    public int width;
    public int height;
    public GuiCustomScreen parentGUI;

    public GuiContainer(int containerID, int posX, int posY, int width, int height, GuiCustomScreen parentGUI) {
        this.containerID = containerID;
        this.posX = posX;
        this.posY = posY;
        this.width = width;
        this.height = height;
        this.parentGUI = parentGUI;
    }

    public void initGui() {}

    public void updateScreen() {}

    public void onClose() {}

    public void parentActionPerformed(GuiButton button) {}

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {}

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {}

    public void mouseReleased(int mouseX, int mouseY) {}

    public void handleScroll(int mouseX, int mouseY, int dWheel) {}

    /**
     * The right and bottom edges are excluded: with posX 10 and width 150, x runs from 10 to 159.
     */
    public boolean isInside(int x, int y) { return x >= posX && y >= posY && x < posX + width && y < posY + height; }
}
