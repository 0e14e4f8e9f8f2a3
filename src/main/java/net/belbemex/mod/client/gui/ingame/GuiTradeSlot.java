/*
 * One 45-pixel row in the trade scroller for a single Trade. It shows the item drawn large, its
 * name, the buy and sell prices with a bottle cap icon, and Buy and Sell buttons. init creates
 * only the buttons whose price is above zero and colours them from the player's cap count and
 * inventory, and each render refreshes those colours. A button press sends a trade message to the
 * server, and 20 renders later init runs again to rebuild the buttons.
 */
package net.belbemex.mod.client.gui.ingame;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.api.Buttons;
import net.belbemex.mod.client.gui.api.GuiCustomButton;
import net.belbemex.mod.client.gui.api.GuiScrollerSlot;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.traders.Trade;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Trade;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiTradeSlot extends GuiScrollerSlot {

   /**
    * Item drawn as the price icon beside each cost.
    */
   ItemStack cap = new ItemStack(Manager_Items.itemBottleCap);
   /**
    * Button ids. actionPerformed switches on them to choose the message's first argument: 0 for
    * buy and 1 for sell.
    */
   private final static int BUY_BTN = 123;
   private final static int SELL_BTN = 124;

   /**
    * Renders left before init reruns after a press; 0 means no rebuild is pending.
    */
   int reInit = 0;
   DeciPlayerData data;

   private GuiButton buyBtn;
   private GuiButton sellBtn;

   private ItemStack stack;
   private int buyCost;
   private int sellCost;

   private RenderItem itemRender;

   public GuiTradeSlot(Trade tr) {
      super();
      stack = tr.stack;
      buyCost = tr.buyPrice;
      sellCost = tr.sellPrice;
      itemRender = new RenderItem();
   }

   @Override
   public void clicked(int mouseX, int mouseY) {
      if (this.isHovered(mouseX, mouseY)) {
         // Clicks outside this row are ignored. Clicks inside are passed to Buttons.click with
         // actionPerformed as the handler.
         Buttons.click(buttons, mouseX, mouseY, this::actionPerformed);
      }
   }

   @Override
   protected void init() {
      super.init();
      EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
      this.data = DeciPlayerData.get(p);
      // A price of 0 or less turns that side off: no button is made and the field stays null, and
      // render checks the same price before using it.
      if (buyCost > 0) {
         // Grey when the player has fewer caps than the price, for example 3 caps against a cost
         // of 5, and green otherwise.
         buyBtn = this.addButton(new GuiCustomButton(BUY_BTN, posX + 135, posY + 9, 40, 12, "Buy", data.getBottleCaps() < buyCost ? "0x686868" : "0x47d334"));
      }
      if (sellCost > 0) {
         // Grey when the inventory check on the traded item fails and blue otherwise.
         this.sellBtn = this.addButton(new GuiCustomButton(SELL_BTN, posX + 135, posY + 9 + 17, 40, 12, "Sell", !p.field_71071_by.func_146028_b(stack.func_77973_b()) ? "0x686868" : "0x38a6d8"));
      }
   }

   public void renderBottleCap(int posX, int posY) {
      GL11.glPushMatrix();
      GL11.glDisable(GL11.GL_LIGHTING);
      GL11.glEnable(GL12.GL_RESCALE_NORMAL);
      GL11.glEnable(GL11.GL_COLOR_MATERIAL);
      GL11.glEnable(GL11.GL_LIGHTING);
      RenderHelper.func_74520_c();
      itemRender.func_77015_a(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().field_71446_o, cap, posX, posY);
      RenderHelper.func_74518_a();
      GL11.glDisable(GL12.GL_RESCALE_NORMAL);
      OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
      GL11.glColor4f(1F, 1F, 1F, 1F);
      GL11.glPopMatrix();
   }

   @Override
   public void doRender(int mouseX, int mouseY) {
      super.doRender(mouseX, mouseY);
      GuiUtils.renderTextWithShadow(stack.func_82833_r(), posX + 45, posY + 8);
      String buy;
      if (buyCost > 0) {
         buy = "Cost: " + EnumChatFormatting.YELLOW + buyCost;
         // The icon goes 2 pixels past the measured text, so it follows the price's digits; for
         // text 60 wide it lands at posX + 107.
         renderBottleCap(posX + 47 + Minecraft.func_71410_x().field_71466_p.func_78256_a(buy), posY + 8 + 12);
      } else {
         buy = EnumChatFormatting.RED + "Cannot Purchase";
      }
      String sell;
      if (sellCost > 0) {
         sell = "Sell: " + EnumChatFormatting.YELLOW + sellCost;
         renderBottleCap(posX + 47 + Minecraft.func_71410_x().field_71466_p.func_78256_a(sell), posY + 8 + 22);
      } else {
         sell = EnumChatFormatting.RED + "Cannot Sell";
      }
      GuiUtils.renderTextWithShadow(buy, posX + 45, posY + 24);
      GuiUtils.renderTextWithShadow(sell, posX + 45, posY + 8 + 26);
      GL11.glColor4d(1, 1, 1, 1);
      GuiUtils.drawRectWithShadow(posX + 5, posY + 5, 37, 37, "0x77111111", 1);

      GL11.glPushMatrix();
      GL11.glDisable(GL11.GL_LIGHTING);
      GL11.glEnable(GL12.GL_RESCALE_NORMAL);
      GL11.glEnable(GL11.GL_COLOR_MATERIAL);
      GL11.glEnable(GL11.GL_LIGHTING);
      RenderHelper.func_74520_c();
      GL11.glTranslatef(posX + 5, posY + 5, 0);
      // Scales the 16-pixel item to 37 pixels (16 x 2.3125) so it fills the 37 x 37 box drawn at
      // the same corner.
      GL11.glScalef(2.3125F, 2.3125F, 2.3125F);
      itemRender.func_77015_a(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().field_71446_o, stack, 0, 0);
      RenderHelper.func_74518_a();
      GL11.glDisable(GL12.GL_RESCALE_NORMAL);
      OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
      GL11.glColor4f(1F, 1F, 1F, 1F);
      GL11.glPopMatrix();

      // Counts down once per render, and init reruns only when the count reaches exactly 0, which
      // is 20 renders after a press.
      if (reInit > 0) {
         reInit--;
         if (reInit == 0) {
            init();
         }
      }

      // Colours are refreshed only after init has loaded the player data.
      if (data == null) {
         return;
      }
      // Recoloured every frame so the button follows changes in caps and inventory, using
      // different shades from those set in init.
      if (buyCost > 0) {
         ((GuiCustomButton) buyBtn).buttonColor = data.getBottleCaps() < buyCost ? "0x686868" : "0x539349";
      }
      if (sellCost > 0) {
         ((GuiCustomButton) sellBtn).buttonColor = !data.getPlayer().field_71071_by.func_146028_b(stack.func_77973_b()) ? "0x686868" : "0x3B677A";
      }

   }

   @Override
   protected void actionPerformed(GuiButton button) {
      super.actionPerformed(button);
      switch (button.field_146127_k) {
         case BUY_BTN:
            Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Interactive_Trade(0, stack, buyCost));
            break;
         case SELL_BTN:
            Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Interactive_Trade(1, stack, sellCost));
            break;
      }
      // Set after every button press, including ids the switch does not handle.
      reInit = 20;
   }

   @Override
   protected int height() {
      // Row height in pixels. The buttons at 9 and 26 and the 37-pixel icon box at 5 all fit
      // inside it.
      return 45;
   }

   @Override
   public boolean canSelect() {
      return false;
   }
}
