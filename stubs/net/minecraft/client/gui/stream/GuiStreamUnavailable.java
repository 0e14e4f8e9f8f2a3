// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.gui.stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiStreamUnavailable extends GuiScreen {
    public static void func_152321_a(GuiScreen parent) {
        Minecraft.func_71410_x().func_147108_a(new GuiStreamUnavailable());
    }
}
