/*
 * Helpers that apply GuiButton calls across a list: draw passes each button the client and mouse
 * position, and click hands the first button that func_146116_c accepts to a callback.
 */
package net.belbemex.mod.client.gui.api;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class Buttons {

    public static void draw(List<GuiButton> buttonList, int mouseX, int mouseY) {
        Minecraft mc = Minecraft.func_71410_x();
        for (GuiButton button : buttonList) {
            button.func_146112_a(mc, mouseX, mouseY);
        }
    }

    /**
     * Stops at the first match in list order, so at most one button is handled per click, and that
     * button gets func_146113_a with mc.func_147118_V() before clickHandler runs.
     */
    public static void click(List<GuiButton> buttonList, int mouseX, int mouseY, Consumer<GuiButton> clickHandler) {
        Minecraft mc = Minecraft.func_71410_x();
        for (GuiButton button : buttonList) {
            if (button.func_146116_c(mc, mouseX, mouseY)) {
                button.func_146113_a(mc.func_147118_V());
                clickHandler.accept(button);
                return;
            }
        }
    }

}
