/*
 * Represents one 45-pixel-tall row of a scrolling list for a player, given by a display name and a
 * UUID string, with a "Place Bounty" button placed relative to the row's posX and posY. Clicks
 * reach the row's buttons only while the cursor is over it, the row can't be selected, and
 * rendering draws the player name at (3, 3) in white (16777215 is 0xFFFFFF).
 */
package net.belbemex.mod.client.gui.ingame;

import net.belbemex.mod.client.gui.api.Buttons;
import net.belbemex.mod.client.gui.api.GuiCustomButton;
import net.belbemex.mod.client.gui.api.GuiScrollerSlot;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiBountySlot extends GuiScrollerSlot {

    // ID's.
    private static final int BUY_BTN = 123;

    // Main variables.
    public String playerName, playerUUID;

    private GuiButton buyBtn;

    public GuiBountySlot(String givenPlayerName, String playerUUID) {
        playerName = givenPlayerName;
        this.playerUUID = playerUUID;
    }

    @Override
    public void clicked(int mouseX, int mouseY) {
        // The hover check keeps clicks elsewhere in the list from reaching this row's buttons;
        // actionPerformed is passed to Buttons.click as the callback.
        if (isHovered(mouseX, mouseY)) Buttons.click(buttons, mouseX, mouseY, this::actionPerformed);
    }

    @Override
    protected void init() {
        super.init();

        // Add buttons.
        buyBtn = addButton(new GuiCustomButton(BUY_BTN, posX + 135, posY + 9, 40, 12, "Place Bounty"));
    }

    @Override
    public boolean canSelect() {
        // Returning false opts this row out of selection by the scroller.
        return false;
    }

    @Override
    public void doRender(int mouseX, int mouseY) {
        super.doRender(mouseX, mouseY);
        System.out.println("Rendering!");

        Minecraft.func_71410_x();

        GuiUtils.renderText(this.playerName, 3, 3, 16777215);
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        super.actionPerformed(button);

        switch (button.field_146127_k) {

        }
    }

    @Override
    protected int height() {
        // Fixed row height; the button at posY + 9 with height 12 ends 21 pixels down, well inside
        // it.
        return 45;
    }
}
