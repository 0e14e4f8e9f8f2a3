/*
 * Keeps a list of slots stacked vertically and a pixel scroll offset, and each draw or click
 * places the slots from that offset through layout. drawScreen clips the slots to the box with a
 * GL scissor and draws a proportional scroll bar whenever the content is taller than the box.
 * Clicking the bar column starts a drag that maps the mouse position to the offset until release,
 * the wheel moves the offset in fixed steps, and every change passes through scrollTo's clamp.
 */
package net.belbemex.mod.client.gui.api;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.StringListHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.opengl.GL11;

/**
 * A box of rows (slots) one under the other, cut to its area and scrolled by the mouse wheel or
 * by dragging the bar at its right edge. A slot that can be selected is selected by a click.
 */
public class GuiScroller extends GuiContainer {

    /**
     * Bar width and wheel step are in GUI pixels; each text row is 10 high.
     */
    private static final int BAR_WIDTH = 4, WHEEL_STEP = 12, TEXT_LINE_HEIGHT = 10;

    public List<GuiScrollerSlot> slots = new ArrayList<GuiScrollerSlot>();
    public GuiScrollerSlot selected;
    /**
     * Pixels scrolled from the top, kept by scrollTo between 0 and contentHeight - height (0 when
     * the content fits).
     */
    private int scroll;
    private int contentHeight;
    /**
     * True from a click on the bar until the mouse is released; while it is set, each draw follows
     * the mouse.
     */
    private boolean dragging;

    public GuiScroller(int containerID, int posX, int posY, int width, int height, GuiCustomScreen parentGUI) {
        super(containerID, posX, posY, width, height, parentGUI);
    }

    /**
     * The slots are given to this scroller and built, and the view goes back to the top. Called
     * from any thread: the list is swapped whole.
     */
    public void setSlotList(Iterator<? extends GuiScrollerSlot> newSlots) {
        List<GuiScrollerSlot> list = new ArrayList<GuiScrollerSlot>();
        while (newSlots.hasNext()) {
            GuiScrollerSlot slot = newSlots.next();
            slot.scroller = this;
            slot.init();
            list.add(slot);
        }
        slots = list;
        selected = null;
        scroll = 0;
        onSlotHeightChanged();
    }

    /**
     * Lines of text, "&" colour codes turned into the game's, each broken to the width.
     */
    public void setTextList(List<String> lines) {
        List<GuiScrollerSlot> list = new ArrayList<GuiScrollerSlot>();
        for (String line : lines) {
            // "&" plus a colour or format code becomes the section-sign code, for example "&aHi"
            // becomes "§aHi"; lines are wrapped to width - 10 to leave room for the 5-pixel indent
            // and the bar.
            for (String part : StringListHelper.getListLimitWidth(line.replaceAll("&([0-9a-fk-or])", "\u00a7$1"), width - 10)) {
                list.add(new TextSlot(part));
            }
        }
        setSlotList(list.iterator());
    }

    /**
     * Must be called when a slot's height changes, so the total and the clamped offset stay right.
     */
    public void onSlotHeightChanged() {
        int total = 0;
        for (GuiScrollerSlot slot : slots) total += slot.height();
        contentHeight = total;
        scrollTo(scroll);
    }

    /**
     * For example, content 300 high in a 100-high box allows offsets 0 to 200; the max with 0 also
     * keeps shorter content at 0.
     */
    private void scrollTo(int value) { scroll = Math.max(0, Math.min(value, contentHeight - height)); }

    private void layout() {
        int y = posY - scroll;
        for (GuiScrollerSlot slot : slots) {
            slot.moveTo(posX, y);
            y += slot.height();
        }
    }

    @Override public void initGui() { scrollTo(0); }

    @Override public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Maps the mouse's distance below the top onto the scroll range, for example 50 px in a
        // 100-high box with 300 of content gives 50 * 200 / 100 = 100; Math.max avoids dividing by
        // zero for a zero height.
        if (dragging) scrollTo((mouseY - posY) * (contentHeight - height) / Math.max(1, height));
        layout();
        GuiUtils.drawRectWithShadow2(posX, posY, width, height, Color.black, 120);
        Minecraft mc = Minecraft.func_71410_x();
        int scale = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d).func_78325_e();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        // glScissor takes window pixels with the origin at the bottom left, so GUI coordinates are
        // multiplied by the scale and y is flipped against the display height.
        GL11.glScissor(posX * scale, mc.field_71440_d - (posY + height) * scale, width * scale, height * scale);
        for (GuiScrollerSlot slot : slots) {
            // Only slots that overlap the box are drawn; the scissor cuts the ones that stick out
            // past its edges.
            if (slot.posY + slot.height() > posY && slot.posY < posY + height) slot.doRender(mouseX, mouseY);
        }
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        if (contentHeight > height) {
            // The bar's height is the visible share of the box, at least 10, for example 100 * 100
            // / 300 = 33; at offset 200 its top sits at (100 - 33) * 200 / 200 = 67.
            int barHeight = Math.max(10, height * height / contentHeight);
            GuiUtils.drawRectWithShadow2(posX + width - BAR_WIDTH, posY + (height - barHeight) * scroll / (contentHeight - height), BAR_WIDTH, barHeight, Color.gray, 200);
        }
    }

    @Override public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (!isInside(mouseX, mouseY)) return;
        if (contentHeight > height && mouseX >= posX + width - BAR_WIDTH) {
            dragging = true;
            return;
        }
        // Slots are placed anew before hit-testing, as the offset or the list may have changed
        // since the last draw.
        layout();
        // Walks a copy, so a click handler can change the slot list without breaking the loop;
        // every slot gets the click and checks hover itself.
        for (GuiScrollerSlot slot : new ArrayList<GuiScrollerSlot>(slots)) {
            if (slot.canSelect() && slot.isHovered(mouseX, mouseY)) selected = slot;
            slot.clicked(mouseX, mouseY);
        }
    }

    @Override public void mouseReleased(int mouseX, int mouseY) { dragging = false; }

    @Override public void handleScroll(int mouseX, int mouseY, int dWheel) {
        // Only the sign of the wheel counts, so each event moves 12 pixels whatever its size; a
        // positive delta scrolls toward the top.
        if (isInside(mouseX, mouseY)) scrollTo(scroll - Integer.signum(dWheel) * WHEEL_STEP);
    }

    private static class TextSlot extends GuiScrollerSlot {
        private final String text;

        TextSlot(String text) { this.text = text; }

        @Override public void doRender(int mouseX, int mouseY) { GuiUtils.renderText(text, posX + 5, posY + 1); }

        @Override protected int height() { return TEXT_LINE_HEIGHT; }
    }
}
