// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final int x, y, width, height;
    private String text = "";
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String func_146179_b() {
        return text;
    }

    public boolean func_146201_a(char c, int keyCode) {
        if (!focused) {
            return false;
        }
        if (keyCode == 14) {
            if (!text.isEmpty()) {
                text = text.substring(0, text.length() - 1);
            }
        } else if (c >= ' ' && c != '\u00a7' && c != 127 && text.length() < 32) {
            text += c;
        } else {
            return false;
        }
        return true;
    }

    public void func_146192_a(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    public boolean func_146206_l() {
        return focused;
    }

    public void func_146178_a() {
    }

    public void func_146194_f() {
    }
}
