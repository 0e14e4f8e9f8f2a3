/*
 * Builds four flat flame parts as BeardieModelRenderer pieces and draws them as a muzzle flash,
 * binding a randomly chosen texture before each draw. The constructor places every part at an
 * offset from the given position. Both render methods then overwrite those positions from their
 * own x, y, z arguments before drawing. render draws only while the gun's flash timer is positive,
 * uses the short and small-wide pair for pistols and the long and wide pair otherwise, and draws
 * nothing when the barrel attachment is a suppressor. renderFull always draws the long and wide
 * parts.
 */
package net.belbemex.mod.client.model.weapon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.model.BeardieModelRenderer;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ModelFlame extends ModelBase
{
    /**
     * Shared by every instance; each draw picks a fresh index, so the flame texture can change
     * from one frame to the next.
     */
    public static final Random rand = new Random();
	
	/**
	 * Each array is sampled with rand.nextInt(length), so entries can be added without other
	 * changes; an empty array would make nextInt throw.
	 */
	public static final ResourceLocation[] flameTextures = { new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/particle/flame/flame1.png"), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/particle/flame/flame2.png") };
	public static final ResourceLocation[] wideFlameTextures = { new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/particle/flame/wideflame1.png"), 
		new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/particle/flame/wideflame2.png"), 
		new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/particle/flame/wideflame3.png"), 
		new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/particle/flame/wideflame4.png") };
	public static final ResourceLocation[] wideFlameBlueTextures = { new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/particle/flame/wideflameblue1.png"), 
		new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/particle/flame/wideflameblue2.png"),
		new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/particle/flame/wideflameblue3.png"), 
		new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/particle/flame/wideflameblue4.png") };
    
        public BeardieModelRenderer Flame = new BeardieModelRenderer(this, 0, 0);
        public BeardieModelRenderer ShortFlame;
        public BeardieModelRenderer WideFlame;
        public BeardieModelRenderer SmallWideFlame;
  
  public ModelFlame()
  {
	  this(0, 0, 0);
  }
  
  /**
   * Parameters arrive as Z, Y, X but func_78793_a is given X, Y, Z, so callers must pass them in
   * this order; e.g. (0, 0, 0) puts Flame at (0.995, 1.4, 0).
   */
  public ModelFlame(float flamePosZ, float flamePosY, float flamePosX)
  {
    Flame.addShape(new float[][]
    		{{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0}}, 22, 6, 0.01);
    // render and renderFull both replace this position before drawing.
    Flame.func_78793_a(flamePosX + 0.995F, flamePosY + 1.4F, flamePosZ);
    Flame.setRotation(0,  0,  0);
    Flame.textureSizeX = 1;
    Flame.textureSizeY = 1;
    Flame.field_78809_i = false;
    
    ShortFlame = new BeardieModelRenderer(this, 0, 0);
    ShortFlame.addShape(new float[][]
    		{{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0}}, 16, 4, 0.01);
    ShortFlame.func_78793_a(flamePosX + 0.995F, flamePosY + 2.4F, flamePosZ);
    ShortFlame.setRotation(0,  0,  0);
    ShortFlame.textureSizeX = 1;
    ShortFlame.textureSizeY = 1;
    ShortFlame.field_78809_i = false;
    
    WideFlame = new BeardieModelRenderer(this, 0, 0);
    WideFlame.addShape(new float[][]
    		{{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0}}, 0, 10, 10);
    WideFlame.func_78793_a(flamePosX + -4F, flamePosY, flamePosZ);
    WideFlame.setRotation(0,  0,  0);
    WideFlame.textureSizeX = 1;
    WideFlame.textureSizeY = 1;
    
    SmallWideFlame = new BeardieModelRenderer(this, 0, 0);
    SmallWideFlame.addShape(new float[][]
    		{{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0},
    		{0,0,0}}, 0, 7, 7);
    SmallWideFlame.func_78793_a(flamePosX + -2.5F, flamePosY + 1, flamePosZ);
    SmallWideFlame.setRotation(0,  0,  0);
    SmallWideFlame.textureSizeX = 1;
    SmallWideFlame.textureSizeY = 1;
  }
  
  /**
   * Casts the stack's item to ItemGun, so any other item throws ClassCastException; a missing
   * barrel counts as no suppressor.
   */
  public boolean hasSuppressor(ItemStack stack)
  {
	  ItemGun theGun = (ItemGun) stack.func_77973_b();
	  ItemAttachment attach = theGun.getBarrel(stack);
	  return attach != null? attach.suppressor : false;
  }
  
  /**
   * The matrix push and pop undo any transform here, but the colour is not reset, so it stays at
   * alpha 0.6, or 1 after the blue pass.
   */
  @SideOnly(Side.CLIENT)
  public void renderFull(float x, float y, float z) {
	  GL11.glPushMatrix();
	  
	  GL11.glEnable(3008);
      GL11.glEnable(3042);
     
      float factor = 0.0625f;
      
	  // Alpha 0.6 makes both flame parts translucent; the blue overlay below raises it to fully
	  // opaque.
	  GL11.glColor4f(1, 1, 1, 0.6f);
	  
	  Flame.bright = true;
	  WideFlame.bright = true;
	  Flame.func_78793_a(x, y - 3.0F, z);
	  WideFlame.func_78793_a(x, y - 5.0F, z - 5.0F);
      Minecraft.func_71410_x().field_71446_o.func_110577_a(flameTextures[rand.nextInt(flameTextures.length)]);
      Flame.func_78785_a(factor);
      Minecraft.func_71410_x().field_71446_o.func_110577_a(wideFlameTextures[rand.nextInt(wideFlameTextures.length)]);
      WideFlame.func_78785_a(factor);
      // Roughly 15% of frames redraw WideFlame with a blue texture on top of the normal one.
      if(Math.random() < 0.15)
      {
  	    GL11.glColor4f(1, 1, 1, 1f);
  	    Minecraft.func_71410_x().field_71446_o.func_110577_a(wideFlameBlueTextures[rand.nextInt(wideFlameBlueTextures.length)]);
  	    WideFlame.func_78785_a(factor);
      }
      
      GL11.glDisable(3042);
      GL11.glDisable(3008);
      
      GL11.glPopMatrix();
  }
  
  @SideOnly(Side.CLIENT)
  public void render(ItemGun gun, ItemStack stack, float x, float y, float z) {
      // A timer of zero or less skips everything, including all GL state changes.
      if(gun.getFlashTimer(stack) > 0)
      {
	      float factor = 0.0625f;
	      
	      GL11.glEnable(3008);
	      GL11.glEnable(3042);
	      
	      // There is no push or pop here, so the scale and translation stay on the caller's
	      // current matrix after return.
	      GL11.glScaled(2, 2, 2);
	      GL11.glTranslated(-0.05, 0.06, 0);
	      GL11.glColor4f(1, 1, 1, 0.6f);
	      
		  Flame.bright = true;
		  WideFlame.bright = true;
		  ShortFlame.bright = true;
		  SmallWideFlame.bright = true;
		  Flame.func_78793_a(x, y - 3.0F, z);
		  // Subtracting -0.1f moves ShortFlame 0.1 forward in z.
		  ShortFlame.func_78793_a(x, y - 2.0F, z - -0.1f);
		  WideFlame.func_78793_a(x, y - 5.0F, z - 5.0F);
		  SmallWideFlame.func_78793_a(x, y - 4.0F, z - 3.5F);
	      // The texture is bound even when a suppressor means nothing is drawn with it.
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(flameTextures[rand.nextInt(flameTextures.length)]);
	      if(!hasSuppressor(stack))
	    	  if(gun.gType == EnumGunType.pistol)
	    		  ShortFlame.func_78785_a(factor);
	    	  else
	    		  Flame.func_78785_a(factor);
	      
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(wideFlameTextures[rand.nextInt(wideFlameTextures.length)]);
	      if(!hasSuppressor(stack))
	    	  if(gun.gType == EnumGunType.pistol)
	    		  SmallWideFlame.func_78785_a(factor);
	    	  else
	    		  WideFlame.func_78785_a(factor);
	      
	      // The random roll happens even with a suppressor; in that case nothing is drawn.
	      if(Math.random() < 0.15)
	      {
	    	    GL11.glColor4f(1, 1, 1, 1f);
	    	    
	    	    Minecraft.func_71410_x().field_71446_o.func_110577_a(wideFlameBlueTextures[rand.nextInt(wideFlameBlueTextures.length)]);
	    	    if(!hasSuppressor(stack))
	    	    	if(gun.gType == EnumGunType.pistol)
	    	    		SmallWideFlame.func_78785_a(factor);
	    	    	else
	    	    		WideFlame.func_78785_a(factor);
	      }
	      
	      GL11.glDisable(3042);
	      GL11.glDisable(3008);
	      // Resets to opaque white so that later drawing is not tinted by the 0.6 or 1 alpha set
	      // above.
	      GL11.glColor4f(1, 1, 1, 1);
      }
  }
  
}
