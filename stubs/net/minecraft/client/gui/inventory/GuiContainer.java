// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    public Container field_147002_h;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container container) {
        field_147002_h = container;
    }

    public void func_73866_w_() {
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }

    protected boolean func_146978_c(int x, int y, int width, int height, int pointX, int pointY) {
        pointX -= field_147003_i;
        pointY -= field_147009_r;
        return pointX >= x - 1 && pointX < x + width + 1 && pointY >= y - 1 && pointY < y + height + 1;
    }
}
