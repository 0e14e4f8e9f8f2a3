// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    public Container field_147002_h;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container container) {
        field_147002_h = container;
    }

    // The shown container is the player's open one.
    public void func_73866_w_() {
        field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    // A frame: the background layer, the buttons, the foreground layer (nothing is drawn).
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    // A click on a slot (16 by 16 at its place) clicks it in the open container, here and on the server.
    protected void func_73864_a(int mouseX, int mouseY, int button) {
        super.func_73864_a(mouseX, mouseY, button);
        for (int i = 0; i < field_147002_h.field_75151_b.size(); i++) {
            Slot slot = (Slot) field_147002_h.field_75151_b.get(i);
            if (func_146978_c(slot.field_75223_e, slot.field_75221_f, 16, 16, mouseX, mouseY)) {
                ((EntityClientPlayerMP) field_146297_k.field_71439_g).windowClick(i, button, 0);
                return;
            }
        }
    }

    // Escape closes the window (and the server's side of it).
    protected void func_73869_a(char c, int keyCode) {
        // Only Escape closes the window here; in the game the inventory key closes it too, and
        // number keys move items to the hotbar.
        if (keyCode == 1) {
            field_146297_k.field_71439_g.func_71053_j();
        }
    }

    public void func_146281_b() {
        if (field_146297_k.field_71439_g != null) {
            field_147002_h.func_75134_a(field_146297_k.field_71439_g);
        }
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
