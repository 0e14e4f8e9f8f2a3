// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

/**
 * Reading input, tooltips and backgrounds do nothing in this stub, unlike the game, which reads
 * mouse and keyboard events and draws them; Escape only closes the screen, without the game's
 * return of focus to the world.
 */
public class GuiScreen extends Gui implements GuiYesNoCallback {
    protected static RenderItem field_146296_j = new RenderItem();
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List field_146292_n = new ArrayList();
    public boolean field_146291_p;
    protected FontRenderer field_146289_q;
    private GuiButton selectedButton;

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (Object o : new ArrayList<Object>(field_146292_n)) {
            ((GuiButton) o).func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    protected void func_73869_a(char c, int keyCode) {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    protected void drawHoveringText(List lines, int x, int y, FontRenderer font) {
    }

    protected void func_73864_a(int mouseX, int mouseY, int button) {
        if (button != 0) {
            return;
        }
        for (Object o : new ArrayList<Object>(field_146292_n)) {
            GuiButton b = (GuiButton) o;
            if (b.func_146116_c(field_146297_k, mouseX, mouseY)) {
                selectedButton = b;
                b.func_146113_a(field_146297_k.func_147118_V());
                func_146284_a(b);
            }
        }
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
        if (selectedButton != null && state == 0) {
            selectedButton.func_146118_a(mouseX, mouseY);
            selectedButton = null;
        }
    }

    protected void func_146284_a(GuiButton button) {
    }

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73878_a(boolean result, int id) {
    }

    public void func_73866_w_() {
    }

    public void func_146274_d() {
    }

    public void func_73876_c() {
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
    }

    public boolean func_73868_f() {
        return true;
    }
}
