/*
 * Draws a dark 30 by 30 box holding an icon and three white text lines under it, each centered on
 * the box by shifting it left by half its measured width.
 */
package net.belbemex.mod.client.gui.ingame;

import java.awt.Color;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class GuiIngameStatsBox {
   /**
    * x and y give the box's top-left corner; the title sits 35 px below it, followed by the other
    * lines at 45 and 55 px.
    */
   public static void createNew(int x, int y, ResourceLocation resourceLocation, String title, String line1, String line2) {
	  Minecraft mc = Minecraft.func_71410_x();
	  FontRenderer fr = mc.field_71466_p;

	  GuiUtils.drawRectWithShadow2(x, y, 30, 30, Color.black, 100);
	  GuiUtils.drawImage(x + 1, y + 1, resourceLocation, 28, 28);
	  GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + title, x + (15 - (fr.func_78256_a(title) / 2)), y + 35, 1, 1);
	  GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + line1, x + (15 - (fr.func_78256_a(line1) / 2)), y + 45, 1, 1);
	  GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + line2, x + (15 - (fr.func_78256_a(line2) / 2)), y + 55, 1, 1);
   }
}
