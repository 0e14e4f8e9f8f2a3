/*
 * Shows a captured image on screen. The constructor copies its pixels into a dynamic texture
 * registered under a fixed location. Each frame draws that texture scaled to fit inside a 10-pixel
 * margin while keeping the aspect ratio, and closing the screen deletes the texture.
 */
package net.belbemex.mod.client.gui.ingame.screenshot;

import java.awt.image.BufferedImage;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiScreenshotView extends GuiScreen {

    private final BufferedImage image;
    private final ResourceLocation textureLocation;

    public GuiScreenshotView(BufferedImage image) {
        this.image = image;
        this.textureLocation = new ResourceLocation(Decimation.getDecimation().getModId(), "screenshot");

        DynamicTexture texture = new DynamicTexture(image.getWidth(), image.getHeight());
        Minecraft.func_71410_x().func_110434_K().func_110579_a(this.textureLocation, texture);
        // Copies the pixels row by row into the texture's int array, with a stride of one image
        // width; the next line uploads them.
        image.getRGB(0, 0, image.getWidth(), image.getHeight(), texture.func_110565_c(), 0, image.getWidth());
        texture.func_110564_a();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(this.textureLocation);
        float widthScale = (float) (this.field_146294_l - 20) / image.getWidth();
        float heightScale = (float) (this.field_146295_m - 20) / image.getHeight();

        float scaledHeightForWidth = image.getHeight() * widthScale;
        int scaledHeight;
        int scaledWidth;
        // Uses the smaller of the two scales. For a 1920x1080 image on a 480x270 screen, the width
        // scale 460/1920 gives a height of 258.75, which is above 250, so the height scale
        // 250/1080 is used instead, giving 444x250.
        if (scaledHeightForWidth > this.field_146295_m - 20) {
            scaledHeight = (int) (image.getHeight() * heightScale);
            scaledWidth = (int) (image.getWidth() * heightScale);
        } else {
            scaledHeight = (int) (image.getHeight() * widthScale);
            scaledWidth = (int) (image.getWidth() * widthScale);
        }

        GL11.glColor3f(1, 1, 1);

        GuiUtils.drawTexturedQuadFit(scaledWidth, scaledHeight);
    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();
        // Releases the texture registered under the fixed location once the screen closes.
        Minecraft.func_71410_x().func_110434_K().func_147645_c(this.textureLocation);
    }
}
