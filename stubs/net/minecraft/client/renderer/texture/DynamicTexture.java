// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture {
    private final int[] data;

    /**
     * The image's pixels are not copied here, while Minecraft copies them into the texture data.
     */
    public DynamicTexture(BufferedImage image) {
        this(image.getWidth(), image.getHeight());
    }

    public DynamicTexture(int width, int height) {
        data = new int[width * height];
    }

    public int[] func_110565_c() {
        return data;
    }

    public void func_110564_a() {
    }
}
