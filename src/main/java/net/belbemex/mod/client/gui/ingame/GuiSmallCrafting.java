/*
 * Client screen for ContainerSmallCrafting, built from the player's inventory, that draws one
 * background texture near the centre of the screen.
 */
package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.container.ContainerSmallCrafting;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiSmallCrafting extends GuiContainer {
   /**
    * Set once in the static block from the mod id and shared by every instance.
    */
   private static final ResourceLocation texturepath;

   public GuiSmallCrafting(InventoryPlayer keepitsafe) {
      super(new ContainerSmallCrafting(keepitsafe));
      super.field_146296_j = new RenderItem();
   }

   public boolean func_73868_f() {
      return false;
   }

   public void func_73866_w_() {
      super.func_73866_w_();
   }

   protected void func_146976_a(float f, int i, int j) {
      // Despite the names, these hold the screen centre. The 250 x 150 texture area is drawn from
      // 120 left of it and 69 above it, so on a 320 x 240 screen it starts at (40, 51).
      int xSize = super.field_146294_l / 2;
      int ySize = super.field_146295_m / 2;
      GL11.glEnable(3042);
      super.field_146297_k.field_71446_o.func_110577_a(texturepath);
      func_73729_b(xSize - 120, ySize - 69, 0, 0, 250, 150);
   }

   static {
      texturepath = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/craft.png");
   }
}
