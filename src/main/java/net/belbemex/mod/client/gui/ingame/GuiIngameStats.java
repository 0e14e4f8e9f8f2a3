/*
 * Draws the in-game HUD overlay each frame for the local player, reading shared client state from
 * Variables_Client, Variables_Client_Battlegrounds and the player's DeciPlayerData. draw() layers
 * its output in a fixed order: screen tints, battleground timer and counts, then the full UI or a
 * hint, then survival icons, the snap shadow, a gesture preview and finally notifications. While
 * the full UI is shown, draw() also detects turf and safezone entry, writing the current turf name
 * and owner back into Variables_Client and sending a chat line and sound when the name changes.
 * The single shared instance keeps texture locations and recoil values between frames.
 */
package net.belbemex.mod.client.gui.ingame;

import java.awt.Color;
import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.Variables_Client_Battlegrounds;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.handlers.Handler_ClientKeys;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.itemTemplates.ItemRangeFinder;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.battlegrounds.battlegrounds.BattlegroundsManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiIngameStats extends Gui {
   public static final int PAD = 3;

   /**
    * All texture locations are built once under the mod's id; the static instance below is the
    * only place the constructor runs in this code.
    */
   public GuiIngameStats() {
	  this.iconBottlecap = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/icon_bottlecap.png");
	  this.iconBottlecapGold = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/icon_bottlecapgold.png");
	  this.top = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/crosshair/top.png");
	  this.bottom = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/crosshair/bottom.png");
	  this.left = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/crosshair/left.png");
	  this.right = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/crosshair/right.png");

	  renderSpread = 0f;
	  lastRenderSpread = 0f;
   }

   /**
    * Created during class initialisation, so the resource locations exist before the first call to
    * instance().
    */
   private static final GuiIngameStats instance = new GuiIngameStats();
   public ResourceLocation iconBottlecap;
   public ResourceLocation iconBottlecapGold;
   public ResourceLocation top;
   public ResourceLocation bottom;
   public ResourceLocation left;
   public ResourceLocation right;
   /**
    * renderSpread holds the recoil sampled on the latest frame and lastRenderSpread holds the one
    * before it, so draw() can interpolate between the two.
    */
   private float renderSpread;
   private float lastRenderSpread;

   public static GuiIngameStats instance() {
	  return instance;
   }

   /**
    * The player model is drawn with stance forced to 0 and the inventory flag set, and both are
    * put back at the end. The saved stance is restored only if rendering returns normally.
    */
   public static void drawEntityOnScreen(int posX, int posY, EntityPlayer clientPlayer) {
	  DeciPlayerData data = DeciPlayerData.get(clientPlayer);
	  EntityPlayer player = clientPlayer;
	  GL11.glEnable(GL11.GL_COLOR_MATERIAL);
	  GL11.glPushMatrix();
	  GL11.glTranslatef((float) posX, (float) posY, 50.0F);
	  // The negative X scale mirrors the model horizontally; the 180-degree Z turn then stands it
	  // upright in screen space.
	  GL11.glScalef(-30.0F, 30.0F, 30.0F);
	  GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
	  int stance = data.getStance();
	  data.setStance(0);
	  data.setInventory(true);
	  RenderHelper.func_74519_b();
	  GL11.glRotatef((float) (-135.0F), 0.0F, 1.0F, 0.0F);

	  GL11.glTranslatef(0.0F, clientPlayer.field_70129_M, 0.0F);
	  RenderManager.field_78727_a.func_147940_a(player, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
	  GL11.glPopMatrix();
	  RenderHelper.func_74518_a();
	  // After the model pass, rescale-normal is turned off and 2D texturing is disabled on the
	  // second texture unit before the first unit is made active again.
	  GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	  OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
	  GL11.glDisable(GL11.GL_TEXTURE_2D);
	  OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	  // Restores the flag and the stance saved above, in the reverse order they were changed.
	  data.setInventory(false);
	  data.setStance(stance);
   }

   /**
    * Inclusive range test that accepts its bounds in either order. For example, isBetween(10, 2,
    * 5) takes the second branch because max < min, and 5 >= 2 && 5 <= 10 is true.
    */
   public static boolean isBetween(int min, int max, int value) {
	  return (max >= min ? (value >= min && value <= max) : (value >= max && value <= min));
   }

   public void draw() {
	  Minecraft mc = Minecraft.func_71410_x();
	  FontRenderer fr = mc.field_71466_p;
	  EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
	  ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
	  DeciPlayerData data = DeciPlayerData.get(player);
	  int width = res.func_78326_a();
	  int height = res.func_78328_b();
	  int mwidth = width / 2;
	  int mheight = height / 2;
	  int debugY = 0;

	  // When this settings flag is set, the left and top elements that add debugY are moved 120 px
	  // down.
	  if (Minecraft.func_71410_x().field_71474_y.field_74330_P) {
		 debugY = 120;
	  } else {
		 debugY = 0;
	  }

	  // The checks short-circuit, so a missing mask or item never reaches the comparison. A
	  // full-screen tint is drawn first and the night-vision texture is drawn over it.
	  if (data.getMask() != null && data.getMask().func_77973_b() != null && data.getMask().func_77973_b() == Manager_Items.itemNVGoggles) {
		 Gui.func_73734_a(0, 0, width, height, 536936192);
		 GuiUtils.drawImageTransparent(0, 0, new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/nightvision.png"), width, height);
	  }

	  // A borderPosXMax of 0 means no border is active. Otherwise the screen turns red when the
	  // player's truncated X or Z falls outside the border range.
	  if (Variables_Client_Battlegrounds.borderPosXMax != 0 && (!BattlegroundsManager.isBetween((int) Variables_Client_Battlegrounds.borderPosXMax, (int) Variables_Client_Battlegrounds.borderPosXMin, (int) mc.field_71439_g.field_70165_t) || !BattlegroundsManager
		.isBetween((int) Variables_Client_Battlegrounds.borderPosZMax, (int) Variables_Client_Battlegrounds.borderPosZMin, (int) mc.field_71439_g.field_70161_v))) {
		 float realTick = Variables_Client.swing;
		 // sin gives -1 to 1, so vel stays between 15 and 25 and the overlay alpha stays between
		 // 40 and 50.
		 float vel = (float) ((Math.sin(realTick) * 5) + 20);
		 if (vel < 0) {
			vel = 0;
		 }
		 System.out.println(vel);
		 GuiUtils.drawRectWithShadow2(0, 0, width, height, Color.red, 25 + (int) vel);
	  }

	  if (Variables_Client_Battlegrounds.timer > 0) {
		 GuiUtils.drawRectWithShadow2(width / 2 - 23, 0, 45, 15, Color.black, 100);
		 GuiUtils.renderCenteredTextScaledWithOutline(GuiUtils.secondsToTimeFormatted(Variables_Client_Battlegrounds.timer), width / 2, 5, 1d, 0xFFFFFF);
	  }

	  if (Variables_Client_Battlegrounds.maxPlayerCount > 0) {
		 int y = 20 + debugY;
		 String playersLeft = Variables_Client_Battlegrounds.playersAlive + "/" + Variables_Client_Battlegrounds.maxPlayerCount;
		 // The count is drawn at scale 2, so the box is twice the text width plus 4 px.
		 GuiUtils.drawRectWithShadow2(0, y, fr.func_78256_a(playersLeft) * 2 + 4, 25, Color.black, 100);
		 GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + "Players Left:", 3, y + 1, 0.5d, 0);
		 GuiUtils.drawTextScaled(EnumChatFormatting.YELLOW + "" + Variables_Client_Battlegrounds.playersAlive + EnumChatFormatting.WHITE + "/" + Variables_Client_Battlegrounds.maxPlayerCount, 3, y + 8, 2, 0);

		 if (Variables_Client_Battlegrounds.statsMessage != null && Variables_Client_Battlegrounds.statsMessage.length() > 0) {
			String message = Variables_Client_Battlegrounds.statsMessage;
			int width2 = fr.func_78256_a(message);
			int extraWidth = 20;
			int totalWidth = width2 + extraWidth;

			// The box is 20 px wider than the message and centered on the screen, leaving 10 px on
			// each side.
			GuiUtils.drawRectWithShadow2(width / 2 - totalWidth / 2, 20, totalWidth, 13, Color.black, 100);
			GuiUtils.renderCenteredTextScaled(message, width / 2, 23, 1, 0xFFFFFF);
		 }
	  }


	  // When ingameGUI is true, the UI is hidden and only the hint in the else branch is drawn.
	  if (Variables_Client.ingameGUI != true) {
		 // Each entry has the form "x/y/z=x/y/z=owner=name". Fewer parts, or a non-number, throws
		 // an exception and stops the frame's drawing. Whitespace is removed before the entry is
		 // split.
		 for (String toSplit : Variables_Client.givenTurfCoordinates) {
			toSplit = toSplit.replaceAll("\\s+", "");
			String[] parts = toSplit.split("=");
			String set1 = parts[0];
			String set2 = parts[1];
			String currentTurfOwner = parts[2];
			String turfName = parts[3];

			String[] set1Parts = set1.split("/");
			String[] set2Parts = set2.split("/");

			int s1x = Integer.parseInt(set1Parts[0]);
			int s1y = Integer.parseInt(set1Parts[1]);
			int s1z = Integer.parseInt(set1Parts[2]);

			int s2x = Integer.parseInt(set2Parts[0]);
			int s2y = Integer.parseInt(set2Parts[1]);
			int s2z = Integer.parseInt(set2Parts[2]);

			// The coordinates are truncated toward zero before the inclusive box test, so x = -0.7
			// is tested as 0.
			if (isBetween(s1x, s2x, (int) player.field_70165_t) && isBetween(s1y, s2y, (int) player.field_70163_u) && isBetween(s1z, s2z, (int) player.field_70161_v)) {
			   // The message and sound fire only when the turf name changes, not on every frame
			   // spent inside. currentTurfName must not be null here.
			   if (!Variables_Client.currentTurfName.equals(turfName)) {
				  Variables_Client.currentTurfName = turfName;
				  Variables_Client.currentTurfOwner = currentTurfOwner;
				  player.func_146105_b(new ChatComponentText("Now entering " + EnumChatFormatting.RED + turfName + EnumChatFormatting.WHITE + " controlled by " + EnumChatFormatting.RED + currentTurfOwner));
				  SoundHandler sndHndlr = mc.func_147118_V();
				  sndHndlr.func_147682_a(PositionedSoundRecord.func_147673_a(new ResourceLocation(Decimation.getDecimation().getModId(), "gui.notification.newturf")));
			   }
			}
		 }

		 // Safezone entries use only the first two parts of the same format. Every safezone shares
		 // the name "Safezone", so moving straight from one safezone into another gives no new
		 // message.
		 for (String toSplit : Variables_Client.givenSafeZoneCoordinates) {
			toSplit = toSplit.replaceAll("\\s+", "");
			String[] parts = toSplit.split("=");
			String set1 = parts[0];
			String set2 = parts[1];
			String currentTurfOwner = "Nobody";
			String turfName = "Safezone";

			String[] set1Parts = set1.split("/");
			String[] set2Parts = set2.split("/");

			int s1x = Integer.parseInt(set1Parts[0]);
			int s1y = Integer.parseInt(set1Parts[1]);
			int s1z = Integer.parseInt(set1Parts[2]);

			int s2x = Integer.parseInt(set2Parts[0]);
			int s2y = Integer.parseInt(set2Parts[1]);
			int s2z = Integer.parseInt(set2Parts[2]);

			if (isBetween(s1x, s2x, (int) player.field_70165_t) && isBetween(s1y, s2y, (int) player.field_70163_u) && isBetween(s1z, s2z, (int) player.field_70161_v)) {
			   if (!Variables_Client.currentTurfName.equals(turfName)) {
				  Variables_Client.currentTurfName = turfName;
				  Variables_Client.currentTurfOwner = currentTurfOwner;
				  player.func_146105_b(new ChatComponentText("Now entering a " + EnumChatFormatting.BLUE + turfName + EnumChatFormatting.WHITE + " controlled by " + EnumChatFormatting.BLUE + currentTurfOwner));
				  SoundHandler sndHndlr = mc.func_147118_V();
				  sndHndlr.func_147682_a(PositionedSoundRecord.func_147673_a(new ResourceLocation(Decimation.getDecimation().getModId(), "gui.notification.safezone")));
			   }
			}
		 }
		 String rightMessage = "(Press " + GameSettings.func_74298_c(Handler_ClientKeys.keyStats.func_151463_i()) + " for Stats)";

		 // These are parallel lists: the text at index i is drawn in the colour at index i, so
		 // every add to ar needs a matching add to in.
		 ArrayList<String> ar = new ArrayList<String>();
		 ArrayList<Integer> in = new ArrayList<Integer>();
		 int lineY = 40;

		 if (data.getTargetTimer() > 0) {
			ar.add("High Score: " + data.getTargetHighScore());
			in.add(0x00FF99);
			ar.add("Score: " + data.getTargetCurrentScore());
			in.add(0x00FF99);
			// Integer division by 20 turns the tick count into whole seconds; 130 shows as 6.
			ar.add("Timer: " + (data.getTargetTimer() / 20));
			in.add(0x00FF99);
		 }

		 // At scale 0.5, half the drawn width is textWidth / 4, so the text ends 2 px from the
		 // right edge. With width 400 and textWidth 80, it is centered at 378 and spans 358 to
		 // 398.
		 GuiUtils.renderCenteredTextScaledWithOutline(rightMessage, width - fr.func_78256_a(rightMessage) / 4 - 2, 2 + debugY, 0.5D, 0xFFFFFF);
		 GuiIngameCurrencyBox.createNew(5 + debugY, this.iconBottlecap);
		 GuiIngameCurrencyBox.createNewGold(18 + debugY, this.iconBottlecapGold);

		 if (mc.field_71439_g.func_70694_bm() != null && mc.field_71439_g.func_70694_bm().func_77973_b() instanceof ItemRangeFinder) {
			// Traces up to 1000 blocks. A null result keeps the "1000+" text.
			MovingObjectPosition movPos = mc.field_71439_g.func_70614_a(1000D, Variables_Client.swing);

			// nothing hit within range
			String output = "1000+";

			if (movPos != null) {
			   // Floors to two decimals: a distance of 12.3456 becomes 1234.56, is floored to
			   // 1234, and is shown as 12.34.
			   double value = Math.floor(mc.field_71439_g.func_70011_f(movPos.field_72311_b, movPos.field_72312_c, movPos.field_72309_d) * 100D) / 100D;

			   output = "" + value;

			   if (value > 1000d) {
				  output = "1000+";
			   }
			}

			ar.add("Range: " + output);
			in.add(0x00FF99);
		 }

		 if (data.isIrradiated()) {
			// Either gas mask model turns the irradiated line into a protected one; both use the
			// same colour.
			if (data.getMask() != null && (data.getMask().func_77973_b() == Manager_Items.itemGasMask || data.getMask().func_77973_b() == Manager_Items.itemGasMaskMilitary)) {
			   ar.add("☣ Protected");
			   in.add(0x00FF99);
			} else {
			   ar.add("☣ Irradiated");
			   in.add(0x00FF99);
			}
		 }

		 if (data.isBleeding()) {
			ar.add("Bleeding");
			in.add(0xFF5050);
		 }
		 if (data.isInfected()) {
			ar.add("Infected");
			in.add(0x00FF00);
		 }
		 if (data.isLegBroken()) {
			ar.add("Broken Leg");
			in.add(0xFF5050);
		 }

		 if (ar != null && ar.size() > 0) {
			for (int i = 0; i < ar.size(); i++) {
			   // Centering at 2 + width / 2 places the left edge of each line at x = 2. Lines are
			   // spaced 10 px apart, starting at y = 40.
			   GuiUtils.renderCenteredTextScaledWithOutline(ar.get(i), 2 + fr.func_78256_a(ar.get(i)) / 2, lineY, 1.0D, in.get(i));
			   lineY = lineY + 10;
			}
		 }

		 // The looked-at player's name and profile id are shown only when both capability flags
		 // checked here are true.
		 if (mc.field_71476_x != null && mc.field_71476_x.field_72308_g != null && mc.field_71476_x.field_72308_g instanceof EntityPlayer && mc.field_71439_g.field_71075_bZ.field_75099_e && mc.field_71439_g.field_71075_bZ.field_75098_d) {
			EntityPlayer hitEntity = (EntityPlayer) mc.field_71476_x.field_72308_g;
			GuiUtils.drawTextWithOutline(hitEntity.getDisplayName(), width / 2 - fr.func_78256_a(hitEntity.getDisplayName()) / 2, height / 2 + 15, 0x00FFFF);
			GuiUtils.drawTextWithOutline(hitEntity.func_146103_bH().getId().toString(), width / 2 - fr.func_78256_a(hitEntity.func_146103_bH().getId().toString()) / 2, height / 2 + 29, 0xFFFFFF);
		 }
	  } else {
		 GuiUtils.renderCenteredTextScaledWithOutline("Press " + GameSettings.func_74298_c(Handler_ClientKeys.keyGUI.func_151463_i()) + " to show UI", 26, 2 + debugY, 0.5D, 0xFFFFFF);
	  }


	  {
		 GL11.glPushMatrix();
		 // Runs only when no screen is open, the sighted value is not 1 and a gun is held.
		 if (Minecraft.func_71410_x().field_71462_r == null && data.getSighted() != 1 && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemGun) {
			lastRenderSpread = renderSpread;
			renderSpread = data.getRecoil();
			// Linear interpolation plus 1, using swing as the factor. With last = 2, current = 4
			// and swing = 0.5, the result is 2 + 2 * 0.5 + 1 = 4.
			double newRenderSpread = lastRenderSpread + (renderSpread - lastRenderSpread) * Variables_Client.swing + 1;
			newRenderSpread = newRenderSpread + (player.func_70093_af() ? -1.5 : 0.0);
			double extraMotion = 0d;

			double playerMotionX = 0d;
			double playerMotionZ = 0d;

			// Takes the absolute value of each horizontal motion component.
			if (player.field_70159_w < 0) {
			   playerMotionX = -player.field_70159_w;
			} else {
			   playerMotionX = player.field_70159_w;
			}
			if (player.field_70179_y < 0) {
			   playerMotionZ = -player.field_70179_y;
			} else {
			   playerMotionZ = player.field_70179_y;
			}

			float multiplyFactor = 1F;
			switch (data.getStance()) {
			   case 0:
				  multiplyFactor = 1;
				  break;
			   case 1:
				  multiplyFactor = -1;
				  break;
			   case 2:
				  multiplyFactor = -2;
				  break;
			   case 3:
				  multiplyFactor = 5;
				  break;
			}
		 }
		 GL11.glPopMatrix();

		 if (player.field_71075_bZ.field_75098_d) {
			GuiUtils.renderCenteredTextScaledWithOutline("Creative Mode", width / 2, height - 33, 1, 0xFFFF00);
		 }

		 // The four icons form a right-hand column at width - 40, each 30 px square and 35 px
		 // apart, starting at y = 15.
		 if (Variables_Client.enableOldGui == false) {
			GuiUtils.drawImage((double) (res.func_78326_a() - 40), (double) (15), new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/icon_food.png"), 30D, 30D);
			GuiUtils.drawImage((double) (res.func_78326_a() - 40), (double) (50), new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/icon_water.png"), 30D, 30D);
			GL11.glPushMatrix();
			// While bleeding, the blood icon alone is shaken by sine offsets; the push and pop
			// keep the translation from reaching the other icons.
			if (data.isBleeding()) {
			   float realTick = Variables_Client.swing;
			   float val = (float) (Math.sin(realTick));
			   float val2 = (float) (Math.sin(realTick * 2));
			   GL11.glTranslatef(val, val2, 0);
			}
			GuiUtils.drawImage((double) (res.func_78326_a() - 40), (double) (85), new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/icon_blood.png"), 30D, 30D);
			GL11.glPopMatrix();
			if (data.isInfected()) {
			   GuiUtils.drawImage((double) (res.func_78326_a() - 40), (double) (120), new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/icon_health_infected.png"), 30D, 30D);
			} else {
			   GuiUtils.drawImage((double) (res.func_78326_a() - 40), (double) (120), new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/icon_health.png"), 30D, 30D);
			}
			GL11.glPushMatrix();
			// Under half scale, coordinates are doubled. width * 2 - 63 lands at width - 31.5 on
			// screen, inside the icons, and y = 60 lands at 30, the middle of the food icon (15 to
			// 45).
			GL11.glScalef(0.5f, 0.5f, 0.5f);
			// Food, water and blood are measured against 20, and health against the player's
			// maximum; 15 of 20 shows as 75%.
			GuiUtils.drawTextWithOutline("" + EnumChatFormatting.BOLD + (int) calculatePercentage(player.func_71024_bL().func_75116_a(), 20f) + "%", res.func_78326_a() * 2 - 63, (int) (60), 0xFFFFFF);
			GuiUtils.drawTextWithOutline("" + EnumChatFormatting.BOLD + (int) calculatePercentage(data.getWater(), 20f) + "%", res.func_78326_a() * 2 - 63, (int) (129), 0xFFFFFF);
			GuiUtils.drawTextWithOutline("" + EnumChatFormatting.BOLD + (int) calculatePercentage(data.getBlood(), 20f) + "%", res.func_78326_a() * 2 - 63, (int) (199), 0xFFFFFF);
			GuiUtils.drawTextWithOutline("" + EnumChatFormatting.BOLD + (int) calculatePercentage(player.func_110143_aJ(), player.func_110138_aP()) + "%", res.func_78326_a() * 2 - 63, (int) (266), 0xFFFFFF);
			GL11.glPopMatrix();
		 }


	  }

	  // The shadow's opacity comes from bulletSnapFade.
	  GuiUtils.drawImageTransparent(0, 0, new ResourceLocation("deci", "textures/gui/ingame/snapshadow.png"), width, height, Variables_Client.bulletSnapFade);

	  GL11.glPushMatrix();
	  // The player model is drawn in the bottom-right corner only while a gesture is active.
	  if (data.getGesture() != 0) {
		 GuiIngameStats.drawEntityOnScreen(width - 30, height - 10, player);
	  }
	  GL11.glPopMatrix();

	  // Drawn last, so notifications sit above every other HUD element.
	  NotificationManager.drawNotificationUI();
   }

   /**
    * Eye position lowered by 0.42 for stance 1 and by 0.92 for stance 2, and left unchanged for
    * any other stance.
    */
   public Vec3 getPosition(float par1, EntityPlayer player) {
	  DeciPlayerData data = DeciPlayerData.get(player);
	  float diff = (data.getStance() == 1 ? (0.42F) : ((data.getStance() == 2) ? (0.92F) : 0.0F));
	  return Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.getDefaultEyeHeight() - diff, player.field_70161_v);
   }

   /**
    * Plain float math: a max of 0 gives Infinity or NaN. Once cast to int, these become
    * Integer.MAX_VALUE or 0.
    */
   public float calculatePercentage(float input, float max) {
	  return (input * 100f) / max;
   }
}
