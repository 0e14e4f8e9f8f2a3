/*
 * Trading screen for the trader in the static trader field. Set-up turns the trade list for that
 * trader's class into GuiTradeSlot rows inside a GuiScroller. Each draw paints a dim full-screen
 * backdrop, the swaying trader model and the currency boxes, then the scroller. Mouse presses
 * reach the scroller before the base screen, and each tick releases the scroller whenever the left
 * button is up. trader must be set before the screen opens, because set-up looks up trades by its
 * class.
 */
package net.belbemex.mod.client.gui.ingame;

import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomScreen;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.living.traders.Trade;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GuiTrade extends GuiCustomScreen {

   /**
    * Shared across instances. Set-up uses its class as the key into EntityTrader.trades, and
    * drawing skips the model while it is null.
    */
   public static EntityTrader trader = null;

   private GuiScroller tradeScroller;

   public ResourceLocation iconBottlecap = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/icon_bottlecap.png");
   public ResourceLocation iconBottlecapGold = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/icon_bottlecapgold.png");

   @Override
   public boolean func_73868_f() {
      return false;
   }

   @Override
   public void func_73866_w_() {
      super.func_73866_w_();
      // The scroller sits 20 from the left, is 200 wide and covers the middle three quarters of
      // the height; for a height of 240 it starts at 30 and is 180 tall.
      this.tradeScroller = new GuiScroller(1, 20, this.field_146295_m / 8, 200, this.field_146295_m - this.field_146295_m / 8 * 2, this);

      ArrayList<GuiTradeSlot> trades = new ArrayList<>();
      for (Trade tr : EntityTrader.trades.get(trader.getClass())) {
         GuiTradeSlot ts = new GuiTradeSlot(tr);
         // Each slot gets the scroller before its init runs, and slots are added in trade-list
         // order.
         ts.scroller = tradeScroller;
         ts.init();
         trades.add(ts);
      }
      tradeScroller.setSlotList(trades.iterator());
      this.tradeScroller.initGui();
   }

   @Override
   public void func_146284_a(GuiButton button) {
      super.func_146284_a(button);
   }

   @Override
   public void func_73876_c() {
      super.func_73876_c();

      // Polls the left mouse button every tick and tells the scroller it was released whenever the
      // button is up.
      if (!Mouse.isButtonDown(0)) {
         this.tradeScroller.mouseReleased(0, 0);
      }

   }

   @Override
   public void func_73863_a(int mouseX, int mouseY, float partialTick) {

      this.drawBackground(mouseX, mouseY, partialTick);
      // Rotation follows the mouse: with a width of 320 and the mouse at x 160, (320 - 160) / 8 -
      // 80 = -60.
      Variables_Client.menuRotation = (this.field_146294_l - mouseX) / 8 - 80;

      this.tradeScroller.drawScreen(mouseX, mouseY, partialTick);
      super.func_73863_a(mouseX, mouseY, partialTick);
   }

   @Override
   public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
      this.tradeScroller.mouseClicked(mouseX, mouseY, mouseButton);
      super.func_73864_a(mouseX, mouseY, mouseButton);
   }

   public void drawBackground(int mouseX, int mouseY, float partialTick) {
      GuiUtils.drawRectWithShadow(0, 0, this.field_146294_l, this.field_146295_m, "0x232528", 0.7F);

      GL11.glPushMatrix();
      GL11.glPopMatrix();

      if (trader != null) {
         // The model sits a quarter width plus 20 to the right of centre and about 20 above the
         // bottom. Its scale grows with the screen, for example (320 + 240) / 8 = 70.
         this.renderMob(trader, this.field_146294_l / 2 + this.field_146294_l / 4 + 20, this.field_146295_m / 2 + this.field_146295_m / 2 - 20, (this.field_146294_l + this.field_146295_m) / 8);
      }

      GuiIngameCurrencyBox.createNew(20, iconBottlecap);
      GuiIngameCurrencyBox.createNewGold(40, iconBottlecapGold);
   }

   public void renderMob(EntityTrader givenTrader, int x, int y, int scale) {
      GL11.glEnable(2903);
      GL11.glPushMatrix();
      GL11.glTranslatef(x, y, 50.0F);
      GL11.glScalef(-scale, scale, scale);
      GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);

      // The rotation fields are saved here and restored after drawing, so posing the preview
      // leaves the live entity's values unchanged.
      float savedRenderYawOffset = givenTrader.field_70761_aq;
      float savedRotationYaw = givenTrader.field_70177_z;
      float savedRotationPitch = givenTrader.field_70125_A;
      float savedPrevRotationYawHead = givenTrader.field_70758_at;
      float savedRotationYawHead = givenTrader.field_70759_as;

      float prevRotPitch = givenTrader.field_70126_B;

      GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
      RenderHelper.func_74519_b();
      GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
      GL11.glTranslatef(0.0F, givenTrader.field_70129_M, 0.0F);

      // Fixed preview pose: body offset 0 and the yaw-related fields set to 25.
      RenderManager.field_78727_a.field_78735_i = 180.0F;
      givenTrader.field_70761_aq = 0;
      givenTrader.field_70177_z = 25;
      givenTrader.field_70758_at = 25;
      givenTrader.field_70759_as = 25;
      givenTrader.field_70126_B = 25;

      givenTrader.func_94058_c("");

      // Sway angle is sin(swing * 4 / 120) * 30, which keeps it between -30 and 30 degrees about
      // the vertical axis; with swing at 30 it is sin(1) * 30, about 25.
      float realTick = Variables_Client.swing * 4.0F;
      float val = (float) (Math.sin(realTick / 120) * 30);

      GL11.glRotated(val, 0, 1, 0);

      RenderManager.field_78727_a.func_147940_a(givenTrader, 0, 0, 0, 0.0F, 1.0F);

      givenTrader.field_70761_aq = savedRenderYawOffset;
      givenTrader.field_70177_z = savedRotationYaw;
      givenTrader.field_70125_A = savedRotationPitch;
      givenTrader.field_70758_at = savedPrevRotationYawHead;
      givenTrader.field_70759_as = savedRotationYawHead;
      givenTrader.field_70126_B = prevRotPitch;

      GL11.glPopMatrix();
      RenderHelper.func_74518_a();
      GL11.glDisable(32826);
      OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
      GL11.glDisable(3553);
      OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
   }

}
