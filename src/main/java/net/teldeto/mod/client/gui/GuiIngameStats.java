/*
 * Draws an overlay at the top right of the scaled screen: two background images, the player's
 * head, three labelled counters from IngameStats.current() and the player's floored X, Y and Z. A
 * single shared instance is reached through instance(). draw reads fresh stats, position and
 * resolution on each call, so nothing carries over between calls.
 */
package net.teldeto.mod.client.gui;

import net.teldeto.mod.CommonPlayerData;
import net.teldeto.mod.client.IngameStats;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class GuiIngameStats extends Gui
{
    private static final GuiIngameStats instance = new GuiIngameStats();

    public static final String ZOMBIES_KILLED =  "Infected killed:";
    public static final String PLAYERS_KILLED = "Survivors killed:";
    public static final String DAYS_SURVIVED = "Days survived:";
    public static final String handcuffedMessage = "";
    public static final String  legbrokenMessage = "";
    /**
     * Padding in pixels around the text rows and at the box's right edge.
     */
    public static final int PAD = 3;

    public static GuiIngameStats instance()
    {
        return instance;
    }

    public void draw()
    {

        final IngameStats stats = IngameStats.current();

        // Read the data
        final Minecraft mc = Minecraft.func_71410_x();
        final FontRenderer fr = mc.field_71466_p;
        final EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        final ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        CommonPlayerData.get(Minecraft.func_71410_x().field_71439_g);
        final String nZomb = String.valueOf(stats.zombiesKilled);
        final String nPlay = String.valueOf(stats.playersKilled);
        // Integer division by 24000 ticks counts whole days only: 50000 ticks gives 2.
        final String nDays = String.valueOf(stats.ticksSurvived / 24000);


        // Getting players co ordinates
        Double pCoordsX = player.field_70165_t;
        Double pCoordsY = player.field_70163_u;
        Double pCoordsZ = player.field_70161_v;
        // Math.floor keeps the double type, so the text ends in .0, for example 12.0 or -4.0.
        String playerX = Double.toString(Math.floor(pCoordsX));
        String playerY = Double.toString(Math.floor(pCoordsY));
        String playerZ = Double.toString(Math.floor(pCoordsZ));
        String username = Minecraft.func_71410_x().func_110432_I().func_111285_a();

        // Calculate box dimensions
        final int nZombWidth = fr.func_78256_a(nZomb);
        final int nPlayWidth = fr.func_78256_a(nPlay);
        final int nDaysWidth = fr.func_78256_a(nDays);

        final int spWidth = fr.func_78263_a(' ');
        // The box width is the widest of the three rows, each measured as label, one space and
        // value, so no value runs into its label.
        final int width = Math.max(Math.max(
        fr.func_78256_a(ZOMBIES_KILLED) + spWidth + nZombWidth,
        fr.func_78256_a(PLAYERS_KILLED) + spWidth + nPlayWidth	),
        fr.func_78256_a(DAYS_SURVIVED) + spWidth + nDaysWidth
        );

        // Render the box and strings
        final int x0 = res.func_78326_a() - width - 2*PAD;
        final int y0 = 0;
        final int x1 = res.func_78326_a();
        final int y1 = (fr.field_78288_b + PAD) * 3 + PAD;

        GuiUtils.drawImage(x0-1, y0, new ResourceLocation("mcdm:gui/playerstats.png"), 98, 40);
        // The second image starts at Y 39, overlapping the last row of the 40-high image above it.
        GuiUtils.drawImage(x0-1, y0+39, new ResourceLocation("mcdm:gui/map.png"), 97, 37);

        GuiUtils.renderPlayerHead(username, x0+67, y0+48);

        // For font height h the counter rows sit at 4, 7 + h and 10 + 2h, stepping by h + 3; the
        // coordinate rows use 10 + 4h to 10 + 6h, stepping by h only.
        fr.func_78276_b(PLAYERS_KILLED, x0 +PAD, 4, 0xffffff);                        // Players killed
        fr.func_78276_b(ZOMBIES_KILLED, x0 + PAD, 7 + fr.field_78288_b, 0xffffff);    // Zombies killed
        fr.func_78276_b(DAYS_SURVIVED, x0 + PAD, 10 + fr.field_78288_b * 2, 0xffffff);  // Days survived

        fr.func_78276_b("x: " + EnumChatFormatting.GREEN + playerX, x0 +PAD, 10 + fr.field_78288_b * 4, 0xffffff);  // X coordinate
        fr.func_78276_b("y: " + EnumChatFormatting.GREEN + playerY, x0 +PAD, 10 + fr.field_78288_b * 5, 0xffffff);  // Y coordinate
        fr.func_78276_b("z: " + EnumChatFormatting.GREEN + playerZ, x0 +PAD, 10 + fr.field_78288_b * 6, 0xffffff);  // Z coordinate

        // Values are right-aligned by subtracting their own width from x1 - PAD, on the same rows
        // as their labels.
        fr.func_78276_b(nPlay, x1 - PAD - nPlayWidth, 4, 0x00ff06);
        fr.func_78276_b(nZomb, x1 - PAD - nZombWidth, 7 + fr.field_78288_b, 0x00ff06);
        fr.func_78276_b(nDays, x1 - PAD - nDaysWidth, 10 + fr.field_78288_b * 2, 0x00ff06);
    }

}
