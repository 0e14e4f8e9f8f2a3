/*
 * Drawing helpers that issue GL calls directly, so they are meant to run inside a render pass.
 * Text helpers push the matrix, translate to the anchor, scale, draw at the origin and pop, so the
 * scale changes size without moving the anchor. Textured draws bind through the texture manager
 * and then emit one quad. World-space helpers translate by the camera position held in the render
 * manager and turn by its view angles, so the drawing faces the camera. The only shared state is
 * one item renderer and the zombie texture location.
 */
package net.belbemex.mod.client.gui.utilities;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * The drawing helpers of the mod's screens and HUD. Colours given as strings are "0xRRGGBB" or
 * "0xAARRGGBB"; the float alpha multiplies the alpha of the string (opaque when it has none).
 */
public class GuiUtils {

    /**
     * One item renderer, shared by every item draw.
     */
    private static final RenderItem itemRender = new RenderItem();
    private static final ResourceLocation zombieTexture = new ResourceLocation("textures/entity/zombie/zombie.png");

    private static FontRenderer font() { return Minecraft.func_71410_x().field_71466_p; }

    private static void bind(ResourceLocation texture) { Minecraft.func_71410_x().func_110434_K().func_110577_a(texture); }

    /**
     * Long.decode accepts the "0x" prefix. For "0x80FF0000" with alpha 0.5: the top byte is 128,
     * times 0.5 gives 64, so the result is 0x40FF0000. For "0xFF0000" the top byte is 0, which
     * counts as 255, so the colour is opaque. An explicit 00 alpha byte is therefore read as
     * opaque too.
     */
    private static int argb(String hex, float alpha) {
        long value = Long.decode(hex);
        int a = (value >>> 24) == 0 ? 255 : (int) (value >>> 24);
        return (int) (a * alpha) << 24 | (int) (value & 0xFFFFFF);
    }

    /** The whole bound texture (or a part of it: u, v, u2, v2 in 0..1) on a quad. */
    private static void quad(double x, double y, double w, double h, double u, double v, double u2, double v2) {
        Tessellator t = Tessellator.field_78398_a;
        t.func_78382_b();
        // The corners go bottom-left, bottom-right, top-right, top-left, so v maps to the top edge
        // and v2 to the bottom; billboard passes v = 1 and v2 = 0 to flip the image.
        t.func_78374_a(x, y + h, 0, u, v2);
        t.func_78374_a(x + w, y + h, 0, u2, v2);
        t.func_78374_a(x + w, y, 0, u2, v);
        t.func_78374_a(x, y, 0, u, v);
        t.func_78381_a();
    }

    public static void drawTextScaled(String text, double x, double y, double scale, int shadow) {
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, 0);
        GL11.glScaled(scale, scale, 1);
        // Only shadow == 1 draws a shadow; any other value draws plain text.
        if (shadow == 1) font().func_78261_a(text, 0, 0, 0xFFFFFF);
        else font().func_78276_b(text, 0, 0, 0xFFFFFF);
        GL11.glPopMatrix();
    }

    public static void renderText(String text, int x, int y) { renderText(text, x, y, 0xFFFFFF); }

    public static void renderText(String text, int x, int y, int color) { font().func_78276_b(text, x, y, color); }

    public static void renderTextWithShadow(String text, int x, int y) { renderTextWithShadow(text, x, y, 0xFFFFFF); }

    public static void renderTextWithShadow(String text, int x, int y, int color) { font().func_78261_a(text, x, y, color); }

    public static void renderCenteredTextWithShadow(String text, int x, int y) { renderCenteredTextWithShadow(text, x, y, 0xFFFFFF); }

    /**
     * Half the width is taken with integer division; for example, a 41-pixel text at x = 100
     * starts at 80.
     */
    public static void renderCenteredTextWithShadow(String text, int x, int y, int color) { font().func_78261_a(text, x - font().func_78256_a(text) / 2, y, color); }

    public static void renderCenteredTextScaled(String text, int x, int y, double scale, int color) {
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, 0);
        GL11.glScaled(scale, scale, 1);
        // The half width is subtracted after scaling, so the text stays centred on x at any size;
        // for example, 40 pixels at scale 2 covers x - 40 to x + 40.
        font().func_78261_a(text, -font().func_78256_a(text) / 2, 0, color);
        GL11.glPopMatrix();
    }

    public static void renderCenteredTextScaledWithOutline(String text, int x, int y, double scale, int color) {
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, 0);
        GL11.glScaled(scale, scale, 1);
        drawTextWithOutline(text, -font().func_78256_a(text) / 2, 0, color);
        GL11.glPopMatrix();
    }

    /** The text in black one pixel to each side, then in its colour on top. */
    public static void drawTextWithOutline(String text, int x, int y, int color) {
        // The § codes are stripped so the four black copies cannot pick up the text's own colours;
        // only the last copy keeps them.
        String plain = text.replaceAll("\u00a7[0-9a-fk-or]", "");
        font().func_78276_b(plain, x - 1, y, 0);
        font().func_78276_b(plain, x + 1, y, 0);
        font().func_78276_b(plain, x, y - 1, 0);
        font().func_78276_b(plain, x, y + 1, 0);
        font().func_78276_b(text, x, y, color);
    }

    /**
     * Only the low 24 bits are used; for example, 0xFF8000 gives (1, 0.502, 0), and any alpha byte
     * is ignored.
     */
    public static void renderColor(int rgb) { GL11.glColor3f((rgb >> 16 & 255) / 255F, (rgb >> 8 & 255) / 255F, (rgb & 255) / 255F); }

    public static void drawRect(int x, int y, int width, int height, String hex, float alpha) {
        Gui.func_73734_a(x, y, x + width, y + height, argb(hex, alpha));
    }

    /** The rectangle over a faint shadow one pixel down and right. */
    public static void drawRectWithShadow(int x, int y, int width, int height, String hex, float alpha) {
        // The shadow is black with alpha * 85, a third of the rectangle's alpha.
        Gui.func_73734_a(x + 1, y + 1, x + width + 1, y + height + 1, (int) (alpha * 85) << 24);
        drawRect(x, y, width, height, hex, alpha);
    }

    /**
     * getRGB includes the Color's own alpha.
     */
    public static void drawRect2(int x, int y, int width, int height, Color color) { Gui.func_73734_a(x, y, x + width, y + height, color.getRGB()); }

    public static void drawRectWithShadow2(int x, int y, int width, int height, Color color, int alpha) {
        // The alpha here is 0-255 and replaces the Color's own alpha; the shadow gets a third of
        // it.
        Gui.func_73734_a(x + 1, y + 1, x + width + 1, y + height + 1, alpha / 3 << 24);
        Gui.func_73734_a(x, y, x + width, y + height, alpha << 24 | color.getRGB() & 0xFFFFFF);
    }

    public static void drawGradientRect(int x, int y, int width, int height, int colorTop, int colorBottom) {
        // Texturing is off so the vertices draw plain colour; smooth shading blends from top to
        // bottom, and flat shading and texturing are restored afterwards.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        Tessellator t = Tessellator.field_78398_a;
        t.func_78382_b();
        color(t, colorTop);
        t.func_78377_a(x + width, y, 0);
        t.func_78377_a(x, y, 0);
        color(t, colorBottom);
        t.func_78377_a(x, y + height, 0);
        t.func_78377_a(x + width, y + height, 0);
        t.func_78381_a();
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /**
     * The alpha is read with an unsigned shift, so 0x80xxxxxx gives 128/255 rather than a negative
     * number.
     */
    private static void color(Tessellator t, int argb) { t.func_78369_a((argb >> 16 & 255) / 255F, (argb >> 8 & 255) / 255F, (argb & 255) / 255F, (argb >>> 24) / 255F); }

    public static void drawImage(double x, double y, ResourceLocation texture, double width, double height) {
        bind(texture);
        quad(x, y, width, height, 0, 0, 1, 1);
    }

    public static void drawImageTransparent(double x, double y, ResourceLocation texture, double width, double height) { drawImageTransparent(x, y, texture, width, height, 1); }

    public static void drawImageTransparent(double x, double y, ResourceLocation texture, double width, double height, double alpha) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // The colour multiplies the texture, so the alpha fades the whole image; the colour is
        // reset to opaque white and blending turned off so later draws are not faded.
        GL11.glColor4d(1, 1, 1, alpha);
        drawImage(x, y, texture, width, height);
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * The top-left corner is the centre minus half the size.
     */
    public static void drawImageCentered(double x, double y, ResourceLocation texture, double width, double height) { drawImage(x - width / 2, y - height / 2, texture, width, height); }

    public static void drawImageCenteredScaled(double x, double y, ResourceLocation texture, double width, double height, double scale) {
        drawImageCentered(x, y, texture, width * scale, height * scale);
    }

    public static void drawImageCenteredScaledWithAlpha(double x, double y, ResourceLocation texture, double width, double height, float scale, float alpha) {
        drawImageTransparent(x - width * scale / 2, y - height * scale / 2, texture, width * scale, height * scale, alpha);
    }

    /** The bound texture, fitted to the given size, in the middle of the screen. */
    public static void drawTexturedQuadFit(int width, int height) {
        ScaledResolution res = resolution();
        // Uses the texture that is already bound. Integer halving: with a scaled width of 480 and
        // a width of 200, x is 140.
        quad((res.func_78326_a() - width) / 2, (res.func_78328_b() - height) / 2, width, height, 0, 0, 1, 1);
    }

    private static ScaledResolution resolution() {
        Minecraft mc = Minecraft.func_71410_x();
        // The scaled resolution is in GUI units, the same units the screen draws in.
        return new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
    }

    public static void renderItemStackIntoGUI(ItemStack stack, int x, int y) {
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        // GUI item lighting is turned on for the item and standard lighting off afterwards.
        RenderHelper.func_74520_c();
        itemRender.func_77015_a(font(), Minecraft.func_71410_x().func_110434_K(), stack, x, y);
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
    }

    public static void renderModel(int x, int y, int z, ModelBase model, ResourceLocation texture, float scale) {
        bind(texture);
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, z);
        GL11.glScalef(scale, scale, scale);
        // The model is drawn with no entity and zero motion; 0.0625 is one sixteenth, the size of
        // one model unit.
        model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
    }

    /** The player standing with its feet at x, y, turned by the rotation. */
    public static void renderPlayerModel(Minecraft mc, EntityPlayer player, int x, int y, float rotation) {
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, 50);
        // The negative x scale mirrors the model, and the 180-degree turn about z stands it
        // upright on a screen whose y grows downward.
        GL11.glScalef(-200, 200, 200);
        GL11.glRotatef(180, 0, 0, 1);
        GL11.glRotatef(rotation, 0, 1, 0);
        RenderHelper.func_74519_b();
        RenderManager.field_78727_a.field_78735_i = 180;
        // The player is drawn at the transformed origin with yaw 0 and partial tick 1.
        RenderManager.field_78727_a.func_147940_a(player, 0, 0, 0, 0, 1);
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
    }

    public static void getDownloadImageSkin(ResourceLocation skin, String name) { AbstractClientPlayer.func_110304_a(skin, name); }

    /** The face of the player's skin, 20 pixels square. */
    public static void renderPlayerHead(String name, int x, int y, String uuid) {
        // The skin location is looked up by name, and the download registers it so bind can find
        // it.
        ResourceLocation skin = AbstractClientPlayer.func_110311_f(name);
        getDownloadImageSkin(skin, name);
        drawFace(skin, x, y);
    }

    public static void renderZombieHead(int x, int y, String uuid) { drawFace(zombieTexture, x, y); }

    private static void drawFace(ResourceLocation skin, int x, int y) {
        GL11.glColor4f(1, 1, 1, 1);
        bind(skin);
        // On the 64x32 skin the face is pixels (8,8)-(16,16), that is u 0.125-0.25 and v 0.25-0.5;
        // the hat layer at (40,8)-(48,16) is drawn over it. The zombie texture uses the same
        // layout.
        quad(x, y, 20, 20, 8 / 64D, 8 / 32D, 16 / 64D, 16 / 32D);
        quad(x, y, 20, 20, 40 / 64D, 8 / 32D, 48 / 64D, 16 / 32D);
    }

    /** A flat image at a world position, turned to face the camera; width and height in hundredths of a block. */
    public static void drawPositionedImageInViewWithDepth(ResourceLocation texture, double x, double y, double z, float scale, float width, float height, float alpha) {
        // The world size is width * scale / 100 blocks; for example, width 50 at scale 2 is one
        // block.
        billboard(texture, x, y, z, scale, width, height, 0xFFFFFF, alpha);
    }

    /** As drawPositionedImageInViewWithDepth, tinted with the colour ("0xRRGGBB"). */
    public static void renderSmokeNadeSmoke(ResourceLocation texture, double x, double y, double z, float scale, float width, float height, String hex, float alpha) {
        // Only the low 24 bits tint the image; the alpha comes from the parameter.
        billboard(texture, x, y, z, scale, width, height, Long.decode(hex).intValue(), alpha);
    }

    private static void billboard(ResourceLocation texture, double x, double y, double z, float scale, float width, float height, int rgb, float alpha) {
        GL11.glPushMatrix();
        faceCamera(x, y, z);
        GL11.glScalef(scale / 100, scale / 100, scale / 100);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((rgb >> 16 & 255) / 255F, (rgb >> 8 & 255) / 255F, (rgb & 255) / 255F, alpha);
        bind(texture);
        // The quad is centred on the point, and v runs from 1 to 0 so the image is upright with y
        // pointing up.
        quad(-width / 2, -height / 2, width, height, 0, 1, 1, 0);
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    private static void faceCamera(double x, double y, double z) {
        // The render manager's static position is the camera, so this puts the origin at the world
        // point; the yaw and pitch rotations come after the move, so the quad turns about that
        // point to face the camera.
        GL11.glTranslated(x - RenderManager.field_78725_b, y - RenderManager.field_78726_c, z - RenderManager.field_78723_d);
        GL11.glRotatef(-RenderManager.field_78727_a.field_78735_i, 0, 1, 0);
        GL11.glRotatef(RenderManager.field_78727_a.field_78732_j, 1, 0, 0);
    }

    /** Text at a world position facing the camera, like a name tag, faded by the given alpha. */
    public static void drawPositionedTextInView(String text, double x, double y, double z, float partialTicks, float fade) {
        GL11.glPushMatrix();
        faceCamera(x, y, z);
        // The negative x and y flip the font's y-down layout so the text reads upright in the
        // world, at 0.025 blocks per font pixel.
        GL11.glScalef(-0.025F, -0.025F, 0.025F);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // The font treats an alpha below 4/255 as opaque, so a faded-out text is not drawn.
        if (fade > 0.02F) font().func_78276_b(text, -font().func_78256_a(text) / 2, 0, (int) (fade * 255) << 24 | 0xFFFFFF);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    /**
     * For example, 125 gives "2:05"; the minutes have no upper bound, so 3725 gives "62:05".
     */
    public static String secondsToTimeFormatted(long seconds) { return String.format("%d:%02d", seconds / 60, seconds % 60); }
}
