/*
 * Client-only smoke puff drawn as a 40 by 40 camera-facing image from one of four muzzlesmoke
 * textures. The constructor sets zero opacity and a random size factor. Each update fades opacity
 * in and then out, lifts the puff at a fixed rate while damping horizontal drift, and removes it
 * after the counter field_70546_d passes 200. Rendering runs only when
 * mc.field_71474_y.field_74347_j is set, and it saves and restores GL state around the draw.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleMuzzleSmoke extends EntityFX
{
   /**
    * After the constructor this holds 1 through 4, which picks the texture file number.
    */
   private int    index = 1;
   private float  alpha = 1.0F;
   
   /**
    * @param par1World  The Minecraft world
    * @param par2       The particle X position
    * @param par4       The particle Y position
    * @param par6       The particle Z position
    */
   public ParticleMuzzleSmoke(World par1World, double par2, double par4, double par6)
   {
      super(par1World, par2, par4, par6, 0.0D, 0.0D, 0.0D);
      
      final Random rand = new Random();
 
      this.field_70159_w *= (double)0.8F;
      this.field_70181_x = 0D;
      this.field_70179_y *= (double)0.8F;
      // Replaces the zero set above with a random value from 0.05 to 0.45; each update then
      // overwrites it with 0.03.
      this.field_70181_x = (double)(this.field_70146_Z.nextFloat() * 0.4F + 0.05F);
      
      this.field_70551_j = this.field_70553_i = this.field_70552_h = 1.0F;
      this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;
      this.field_70145_X = true;
      this.field_70547_e = 200;
      
      this.index = 1 + rand.nextInt(4);
      this.alpha = 0.0F;
   }

   /**
    * Gets how bright this entity is.
    */
   @Override
   public int func_70070_b(float par1)
   {
      float var2 = ((float)this.field_70546_d + par1) / (float)this.field_70547_e;

      if (var2 < 0.0F) var2 = 0.0F;
      if (var2 > 1.0F) var2 = 1.0F;

      int var3 = this.field_70170_p != null ? super.func_70070_b(par1) : 0;
      short var4 = 240;
      int var5 = var3 >> 16 & 255;
      // Keeps the upper byte of the superclass value and forces the lower part to 240; for
      // example, var3 = 0x00500010 gives 0x005000F0.
      return var4 | var5 << 16;
   }

   public int func_70537_b()
   {
      return 3;
   }

   /**
    * Gets how bright this entity is.
    */
   public float func_70013_c(float par1)
   {
      return 1.0F;
   }

   public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7)
   {
      Minecraft mc = Minecraft.func_71410_x();
      
      if(!mc.field_71474_y.field_74347_j) return; //Fancy graphics required -> RETURN

      GL11.glPushMatrix();
      GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
      OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240, 240);
      // Depth writes are off so the translucent image does not block what is drawn after it.
      // GL_ENABLE_BIT does not save the depth mask, so glDepthMask(true) below restores it
      // explicitly.
      GL11.glDepthMask(false);

      Decimation.getDecimation();
      GuiUtils.drawPositionedImageInViewWithDepth(
            new ResourceLocation(Decimation.getModId(), "textures/particle/muzzlesmoke"+index+".png"), 
            this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 1.0F, 40.0F, 40.0F, this.alpha);
      
      GL11.glDepthMask(true);
      GL11.glPopAttrib();
      GL11.glPopMatrix();
   }

   /**
    * Called to update the entity's position/logic.
    */
   public void func_70071_h_()
   {
      // The counter is read before its increment below, so values 0 to 4 add five steps for a peak
      // of 0.25. At 0.01 per tick it then returns to zero about 25 ticks later.
      if(this.field_70546_d < 5)
      {
         this.alpha += 0.05F;
      }
      else
      {
         this.alpha -= 0.01F;
      }
      
      this.field_70169_q = this.field_70165_t;
      this.field_70167_r = this.field_70163_u;
      this.field_70166_s = this.field_70161_v;

      // Because this is a post-increment, the puff is removed on the tick the counter already
      // equals 200, and the return skips the move.
      if (this.field_70546_d++ >= this.field_70547_e)
      {
         this.func_70106_y();
         return;
      }
      
      this.field_70159_w *= (double)0.999F;
      this.field_70179_y *= (double)0.999F;
      this.field_70181_x = 0.03D;

      // Horizontal speed is divided by 40 while the vertical 0.03 is applied in full, so the puff
      // mostly rises.
      this.func_70091_d(this.field_70159_w / 40, this.field_70181_x, this.field_70179_y / 40);

      if (this.field_70122_E)
      {
         this.field_70159_w *= (double)0.7F;
         this.field_70179_y *= (double)0.7F;
      }

   }
}
