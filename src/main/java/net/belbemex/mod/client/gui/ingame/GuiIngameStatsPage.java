/*
 * Draws a full-screen stats page for the local player from one shared instance: a title and close
 * hint at the top, five skill boxes on a grid of quarter-width columns, an optional clan note, and
 * leveling instructions near the bottom edge. Each draw call reads the player's DeciPlayerData
 * again, so the values shown are those at the time of the call. Each box is handed to
 * GuiIngameStatsBox.createNew with its icon, skill name, a current/required progress string and a
 * level line.
 */
package net.belbemex.mod.client.gui.ingame;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.handlers.Handler_ClientKeys;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Skills;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps no per-call state beyond the icon locations; callers reach it through instance().
 */
public class GuiIngameStatsPage extends Gui {

    /**
     * Created eagerly with the class, so the icon locations below are built once from the mod id.
     */
    private static final GuiIngameStatsPage instance = new GuiIngameStatsPage();

    public static GuiIngameStatsPage instance() {
        return instance;
    }

    /**
     * One icon per stat box, passed to GuiIngameStatsBox in draw().
     */
    public ResourceLocation iconSword = new ResourceLocation(Decimation.getDecimation().getModId(),
            "textures/gui/ingame/icon_sword.png");
    public ResourceLocation iconGun = new ResourceLocation(Decimation.getDecimation().getModId(),
            "textures/gui/ingame/icon_gun.png");
    public ResourceLocation iconShield = new ResourceLocation(Decimation.getDecimation().getModId(),
            "textures/gui/ingame/icon_shield.png");
    public ResourceLocation iconMedical = new ResourceLocation(Decimation.getDecimation().getModId(),
            "textures/gui/ingame/icon_medical.png");
    public ResourceLocation iconHumanity = new ResourceLocation(Decimation.getDecimation().getModId(),
            "textures/gui/ingame/icon_humanity.png");

    /**
     * Needs a local player, because the player data is looked up from it on every call and nothing
     * is cached between calls.
     */
    public void draw() {

        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer fr = mc.field_71466_p;
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // Positions below are in scaled GUI units, so the layout follows the scaled width and
        // height rather than the raw window size.
        ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        DeciPlayerData data = DeciPlayerData.get(player);

        int width = res.func_78326_a();
        int height = res.func_78328_b();

        // Boxes sit at one, two and three quarters of the width, each shifted 15 left of its
        // quarter line. For example, width 480 gives widthSlot 120, so the boxes start at x 105,
        // 225 and 345.
        final int widthSlot = width / 4;

        // Drawn at scale 1.0 and centered by subtracting half the text's measured width.
        GuiUtils.drawTextScaled(
                EnumChatFormatting.WHITE + I18n.func_135052_a("skill.ui.yourstats"),
                width / 2 - fr.func_78256_a(I18n.func_135052_a("skill.ui.yourstats")) / 2, 10, 1.0, 0);

        // The key name is read from the stats key binding's current code, so a rebound key shows
        // its new name. The text is offset by a quarter of its full width, which centers it at the
        // 0.5 size: a 200-wide string is 100 wide at half size, so it starts 50 left of center.
        GuiUtils.drawTextScaled(
                EnumChatFormatting.DARK_GRAY + "(Press "
                        + GameSettings.func_74298_c(Handler_ClientKeys.keyStats.func_151463_i())
                        + " to close)",
                width / 2 - fr.func_78256_a("(Press "
                        + GameSettings.func_74298_c(Handler_ClientKeys.keyStats.func_151463_i())
                        + " to close)") / 4, 20,
                0.5, 0);

        // TOP LEFT
        GuiIngameStatsBox.createNew(widthSlot - 15, 30, iconSword, I18n.func_135052_a("skill.sword"),
                EnumChatFormatting.GRAY + "" + data.getSwordSkill() + EnumChatFormatting.WHITE
                        + "/" + EnumChatFormatting.GRAY
                        + Manager_Skills.getRequiredSkill(data.getSwordLevel()),
                EnumChatFormatting.WHITE + I18n.func_135052_a("skill.level") + " " + EnumChatFormatting.RED
                        + data.getSwordLevel());

        // TOP MIDDLE
        GuiIngameStatsBox.createNew(widthSlot * 2 - 15, 30, iconGun, I18n.func_135052_a("skill.firearm"),
                EnumChatFormatting.GRAY + "" + data.getGunSkill() + EnumChatFormatting.WHITE
                        + "/" + EnumChatFormatting.GRAY
                        + Manager_Skills.getRequiredSkill(data.getGunLevel()),
                EnumChatFormatting.WHITE + I18n.func_135052_a("skill.level") + " " + EnumChatFormatting.RED
                        + data.getGunLevel());

        // TOP RIGHT
        GuiIngameStatsBox.createNew(widthSlot * 3 - 15, 30, iconShield,
                I18n.func_135052_a("skill.defence"),
                EnumChatFormatting.GRAY + "" + data.getShieldSkill() + EnumChatFormatting.WHITE
                        + "/" + EnumChatFormatting.GRAY
                        + Manager_Skills.getRequiredSkill(data.getShieldLevel()),
                EnumChatFormatting.WHITE + I18n.func_135052_a("skill.level") + " " + EnumChatFormatting.RED
                        + data.getShieldLevel());

        // BOTTOM MIDDLE
        GuiIngameStatsBox.createNew(widthSlot * 2 - 15, 110, iconMedical,
                I18n.func_135052_a("skill.medical"),
                EnumChatFormatting.GRAY + "" + data.getMedicalSkill() + EnumChatFormatting.WHITE
                        + "/" + EnumChatFormatting.GRAY
                        + Manager_Skills.getRequiredSkill(data.getMedicalLevel()),
                EnumChatFormatting.WHITE + I18n.func_135052_a("skill.level") + " " + EnumChatFormatting.RED
                        + data.getMedicalLevel());

        // BOTTOM LEFT
        GuiIngameStatsBox.createNew(widthSlot - 15, 110, iconHumanity,
                I18n.func_135052_a("skill.humanity"),
                EnumChatFormatting.GRAY + "" + data.getHumanityLevel() + EnumChatFormatting.WHITE
                        + "/" + EnumChatFormatting.GRAY + data.getTotalHumanity(),
                EnumChatFormatting.WHITE + I18n.func_135052_a("skill.level.humanity") + " "
                        + EnumChatFormatting.RED + data.getHumanityInfo().getTranslatedTextShort());

        // The clan note appears only for a non-null, non-empty clan name. It sits at y 175 below
        // the bottom-left humanity box, centered on the first quarter line.
        if (data.getClanName() != null && !data.getClanName().isEmpty()
                && data.getClanName() != "") {
            GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + I18n.func_135052_a("skill.humanity.clan"),
                    widthSlot - fr.func_78256_a(I18n.func_135052_a("skill.humanity.clan")) / 4, 175,
                    0.5, 1);
        }

        // The heading and the two instruction lines are anchored to the bottom edge 5 units apart,
        // so they move with the screen height, unlike the fixed-y boxes. For example, height 270
        // puts them at 215, 220 and 225.
        GuiUtils.drawTextScaled(EnumChatFormatting.RED + I18n.func_135052_a("skill.ui.leveling"),
                width / 2 - fr.func_78256_a(I18n.func_135052_a("skill.ui.leveling")) / 4, height - 55,
                0.5, 0);

        // Centered the same way as the heading, at half size with a quarter-width offset.
        GuiUtils.drawTextScaled(
                EnumChatFormatting.GRAY + I18n.func_135052_a("skill.ui.leveling.instruction1"),
                width / 2 - fr.func_78256_a(I18n.func_135052_a("skill.ui.leveling.instruction1")) / 4,
                height - 50, 0.5, 0);

        GuiUtils.drawTextScaled(
                EnumChatFormatting.GRAY + I18n.func_135052_a("skill.ui.leveling.instruction2"),
                width / 2 - fr.func_78256_a(I18n.func_135052_a("skill.ui.leveling.instruction2")) / 4,
                height - 45, 0.5, 0);
    }
}
