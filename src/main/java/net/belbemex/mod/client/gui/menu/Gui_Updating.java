/*
 * Draws a full-screen update-progress view each frame from the static fields of Utils_Updater: the
 * file name, percentage, downloaded and total size. It chooses the banner from
 * Variables_Client.isBattlegrounds and darkens the background less when Minecraft's field_71441_e
 * is set. It then draws a progress bar scaled to the percentage and a flare image that moves with
 * the bar's filled end. The OpenGL matrix pushes and pops are nested and must stay paired.
 */
package net.belbemex.mod.client.gui.menu;

import java.awt.Color;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomScreen;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Gui_Updating extends GuiCustomScreen {

    private static final int image_logo_width = 247;
    private static final int image_logo_height = 116;
    private static final int image_affiliate_width = 98;
    private static final int image_affiliate_height = 22;
    private boolean init = false;

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The bar takes the middle half of the screen: with field_146294_l 400, spacing is 100 and
        // the bar runs from 100 to 300.
        int spacing = field_146294_l / 4;
        int barSize = spacing * 2;
        int yChange = -20;
        int percentage = Utils_Updater.updatePercentageInt;
        // Multiplying before dividing keeps integer precision: 200*45/100 gives 90, whereas
        // dividing 45 by 100 first would give 0.
        int properSize = barSize * percentage / 100;

        // A partly see-through backdrop (alpha 150) when field_71441_e is set, fully opaque (255)
        // otherwise.
        if (Minecraft.func_71410_x().field_71441_e != null) {
            GuiUtils.drawRectWithShadow2(0, 0, field_146294_l, field_146295_m, Color.black, 150);
        } else {
            GuiUtils.drawRectWithShadow2(0, 0, field_146294_l, field_146295_m, Color.black, 255);
        }
        // Glitter Start
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 255F);
        // The banner is centred on the scaled resolution rather than on field_146294_l; with a
        // scaled width of 427 its left edge is 213 - 123 = 90.
        ScaledResolution sR = new ScaledResolution(
                Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
        FontRenderer fr = field_146297_k.field_71466_p;
        String donotclose = I18n.func_135052_a("menu.updating.donotclose");
        String downloading = I18n.func_135052_a(EnumChatFormatting.RED + "Downloading: " + EnumChatFormatting.GREEN
                + Utils_Updater.fileName + EnumChatFormatting.RED + " (" + Utils_Updater.updateSize + "mb)");
        String secondParagraph = I18n.func_135052_a("menu.updating.paragraph1");
        String thirdParagraph = I18n.func_135052_a("menu.updating.paragraph2");
        // Strips a fixed download-address prefix from the composed line; when that prefix is
        // absent, replace leaves the text unchanged.
        downloading = downloading.replace("http://www.modsite.example/download/", "");
        String downloadingParagraph = I18n.func_135052_a("menu.updating.downloading") + " "
                + Utils_Updater.updatePercentage;
        String downloadingFileSize = EnumChatFormatting.GRAY + "" + Utils_Updater.updateSizeDownloaded + "mb"
                + EnumChatFormatting.GREEN + "/" + EnumChatFormatting.GRAY + "" + Utils_Updater.updateSize + "mb";

        if (Variables_Client.isBattlegrounds) {
            GuiUtils.drawImageTransparent(
                    sR.func_78326_a() / 2 - (image_logo_width / 2),
                    sR.func_78328_b() / 2 - (image_logo_height / 2) + yChange,
                    new ResourceLocation(
                            Decimation.getDecimation().getModId(), "textures/gui/menu/banner_intro_battlegrounds.png"),
                    image_logo_width,
                    image_logo_height);
        } else {
            GuiUtils.drawImageTransparent(
                    sR.func_78326_a() / 2 - (image_logo_width / 2),
                    sR.func_78328_b() / 2 - (image_logo_height / 2) + yChange,
                    new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/menu/banner_intro.png"),
                    image_logo_width,
                    image_logo_height);
        }

        // Centred horizontally by subtracting half the font width of the untranslated-colour
        // string.
        GuiUtils.drawTextScaled(
                EnumChatFormatting.RED + donotclose, (field_146294_l / 2) - (fr.func_78256_a(donotclose) / 2), 30 + yChange, 1D, 1);
        GuiUtils.renderCenteredTextScaled(
                downloading,
                field_146294_l / 2,
                field_146295_m / 2 + 55 + yChange,
                0.75D,
                16777215);
        // The offset is half the font width minus an eighth of it, i.e. three eighths: a string
        // 160 wide starts at field_146294_l/2 - 60.
        GuiUtils.drawTextScaled(
                EnumChatFormatting.GRAY + secondParagraph,
                (field_146294_l / 2) - ((fr.func_78256_a(secondParagraph) / 2) - fr.func_78256_a(secondParagraph) / 8),
                (field_146295_m / 2) + 65 + yChange,
                0.75D,
                0);
        GuiUtils.drawTextScaled(
                EnumChatFormatting.GRAY + thirdParagraph,
                (field_146294_l / 2) - ((fr.func_78256_a(thirdParagraph) / 2) - fr.func_78256_a(thirdParagraph) / 8),
                (field_146295_m / 2) + 72 + yChange,
                0.75D,
                0);
        GuiUtils.drawTextScaled(
                EnumChatFormatting.GREEN + downloadingParagraph,
                (field_146294_l / 2)
                        - ((fr.func_78256_a(downloadingParagraph) / 2) - fr.func_78256_a(downloadingParagraph) / 8),
                (field_146295_m / 2) + 84 + yChange,
                0.75D,
                0);
        GuiUtils.drawTextScaled(
                EnumChatFormatting.GRAY + downloadingFileSize,
                (field_146294_l / 2)
                        - ((fr.func_78256_a(downloadingFileSize) / 2) - fr.func_78256_a(downloadingFileSize) / 8),
                (field_146295_m / 2) + 102 + yChange,
                0.75D,
                0);
        // The track is 3 pixels tall; the fill below starts 1 pixel inside it and is 2 narrower,
        // so at 100 percent it fills the track inside a 1-pixel border.
        GuiUtils.drawRectWithShadow2(spacing, (field_146295_m / 2) + 94 + yChange, barSize, 3, Color.DARK_GRAY, 255);
        GuiUtils.drawRectWithShadow2(spacing + 1, (field_146295_m / 2) + 95 + yChange, properSize - 2, 1, Color.GREEN, 255);

        GL11.glPushMatrix();
        // A new value between 0.5 and 2.0 is drawn on every frame and passed to the flare draw, so
        // the flare changes from frame to frame.
        Random rand = new Random();
        float result = rand.nextFloat() * 1.5F + 0.5F;

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        // The flare follows the fill's right end: with spacing 100 and properSize 90, its left
        // edge is at 153.
        GuiUtils.drawImageTransparent(
                spacing - 37 + properSize,
                (field_146295_m / 2) + 68 + yChange,
                new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/menu/greenflare.png"),
                60D,
                60D,
                result);
        // Closes the inner push made for the flare; the outer push is closed at the end of the
        // method.
        GL11.glPopMatrix();
        // Glitter Stop
        GL11.glDisable(GL11.GL_BLEND);
        // Pops the matrix pushed at the start of the glitter block; removing either push or pop
        // would unbalance the GL matrix stack.
        GL11.glPopMatrix();
    }
}
