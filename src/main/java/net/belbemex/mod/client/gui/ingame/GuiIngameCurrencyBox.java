/*
 * Draws HUD boxes for the local player's bottle cap counts, one method for ordinary caps and one
 * for gold, with identical layout. Each draws nothing when its count is zero or below; otherwise a
 * translucent black box sized to the number, a 16 by 16 icon from the given texture and the count
 * in yellow beside it.
 */
package net.belbemex.mod.client.gui.ingame;

import java.awt.Color;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class GuiIngameCurrencyBox {

    public static void createNew(int y, ResourceLocation resourceLocation) {
        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer fr = mc.field_71466_p;
        DeciPlayerData data = DeciPlayerData.get(mc.field_71439_g);

        // Box width is 18 for the icon plus the count's text width, e.g. text 12 wide gives 30.
        if (data.getBottleCaps() > 0) {
            GuiUtils.drawRectWithShadow2(0, y, 18 + fr.func_78256_a("" + data.getBottleCaps()), 10, Color.black, 100);
            // Icon starts 2 above y, so the 16-pixel picture overhangs the 10-pixel box on both
            // edges.
            GuiUtils.drawImage(0.0, y - 2, resourceLocation, 16.0, 16.0);
            GuiUtils.drawTextScaled(EnumChatFormatting.YELLOW + "" + data.getBottleCaps(), 17, y + 2, 1.0, 0);
        }
    }

    public static void createNewGold(int y, ResourceLocation resourceLocation) {
        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer fr = mc.field_71466_p;
        DeciPlayerData data = DeciPlayerData.get(mc.field_71439_g);

        // Same layout as createNew, driven by the gold cap count instead.
        if (data.getGoldBottleCaps() > 0) {
            GuiUtils.drawRectWithShadow2(0, y, 18 + fr.func_78256_a("" + data.getGoldBottleCaps()), 10, Color.black, 100);
            GuiUtils.drawImage(0.0, y - 2, resourceLocation, 16.0, 16.0);
            GuiUtils.drawTextScaled(EnumChatFormatting.YELLOW + "" + data.getGoldBottleCaps(), 17, y + 2, 1.0, 0);
        }
    }
}
