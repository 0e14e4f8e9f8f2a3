// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Scales as the game's automatic GUI scale does, ignoring the player's chosen scale setting.
 */
public class ScaledResolution {
    private final int width, height, scale;

    public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight) {
        int s = 1;
        int max = 1000;
        while (s < max && displayWidth / (s + 1) >= 320 && displayHeight / (s + 1) >= 240) {
            s++;
        }
        scale = s;
        width = (int) Math.ceil(displayWidth / (double) s);
        height = (int) Math.ceil(displayHeight / (double) s);
    }

    public int func_78326_a() {
        return width;
    }

    public int func_78328_b() {
        return height;
    }

    public int func_78325_e() {
        return scale;
    }
}
