/*
 * Draws a small radar-style minimap in the top-right corner: a black frame, a red center dot for
 * the local player, one colored dot per nearby living entity, and an arrow image at the center.
 * World X and Z offsets from the local player map one block to one pixel, and only offsets within
 * 32 on both axes are drawn. render stores the map's origin and center in static fields that
 * drawEntityOnMap reads, so render must set them before any dot is drawn.
 */
package net.belbemex.mod.client.gui.ingame;

import java.awt.Color;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMinimap {

	/**
	 * Layout shared between render and drawEntityOnMap, recomputed on every render call.
	 */
	public static int startPosX = 0;
	public static int startPosY = 0;
	public static int centerX = 0;
	public static int centerY = 0;

	/**
	 * Needs a loaded world, since it walks the local player's world entity list each call.
	 */
	public static void render(EntityPlayer givenPlayer) {

		Minecraft mc = Minecraft.func_71410_x();
		FontRenderer fr = mc.field_71466_p;
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c,
				mc.field_71440_d);

		DeciPlayerData myData = DeciPlayerData.get(player);
		DeciPlayerData theirData = DeciPlayerData.get(givenPlayer);

		int width = res.func_78326_a();
		int height = res.func_78328_b();

		// Right-aligned with a 5-pixel margin, 59 for the map body and 5 more. For example, width
		// 400 gives startPosX 331.
		startPosX = width - 5 - 59 - 5;
		startPosY = 5 + 1;

		// 65 / 2 is 32 in integer division. So startPosX 331 gives centerX 363, and startPosY 6
		// gives centerY 38.
		centerX = startPosX + (65 / 2);
		centerY = startPosY + (65 / 2);

		// ==========================

		// Border
		GuiUtils.drawRectWithShadow2(width - 5 - 59 - 5 - 1, 5, 59 + 1 + 5,
				59 + 1 + 5, Color.BLACK, 255);

		// Main center
		GuiUtils.drawRectWithShadow2(centerX, centerY, 1, 1, Color.RED, 255);

		// Dot render
		final List list = player.field_70170_p.field_72996_f;
		for (final Object entityAsObject : list) {
			// A player gets a green dot only when its clan name equals the local player's. Other
			// living entities that are not players get gray dots.
			if (entityAsObject instanceof EntityPlayer) {
				EntityPlayer givenEntityLiving = (EntityPlayer) entityAsObject;

				// Players of the local player's clan are marked.
				if (myData.getClanName().equals(DeciPlayerData.get(givenEntityLiving).getClanName())) {
					drawEntityOnMap(givenEntityLiving, player, Color.GREEN);
				}
			} else if (entityAsObject instanceof EntityLiving) {
				EntityLiving givenEntityLiving = (EntityLiving) entityAsObject;

				drawEntityOnMap(givenEntityLiving, player, Color.GRAY);
			}
		}

		// Direction arrow
		GL11.glPushMatrix();
		GuiUtils.drawImage(centerX, centerY, new ResourceLocation(
				Decimation.getDecimation().getModId(),
				"textures/gui/ingame/map/arrow.png"), 5, 5);
		GL11.glPopMatrix();
	}

	public static void drawEntityOnMap(EntityLivingBase givenLiving,
			EntityPlayer givenPlayer, Color givenColor) {

		// World X becomes screen x and world Z becomes screen y, truncated toward zero, so an
		// entity 1.7 blocks away is drawn 1 pixel out.
		int distanceX = (int) (givenLiving.field_70165_t - givenPlayer.field_70165_t);
		int distanceY = (int) (givenLiving.field_70161_v - givenPlayer.field_70161_v);

		if (isWithinMap(distanceX, distanceY)) {
			// Draw the dot at its offset from the player
			GuiUtils.drawRect2(centerX + distanceX, centerY + distanceY, 1, 1,
					givenColor);
		}
	}

	public static boolean isWithinMap(int givenX, int givenZ) {
		// The strict bounds allow offsets from -32 to 32, matching the 32-pixel distance from the
		// center to the map origin.
		int maxDistance = 33;

		if (givenX < maxDistance && givenX > -maxDistance) {
			if (givenZ < maxDistance && givenZ > -maxDistance) {
				return true;
			}
		}

		return false;
	}

}
