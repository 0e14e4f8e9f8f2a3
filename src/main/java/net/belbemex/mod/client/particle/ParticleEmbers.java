/*
 * Client-only ember particle: a tiny square that rises at a steady rate and drifts slowly sideways
 * for up to 200 ticks. It is drawn at full brightness with lighting and alpha testing off. Every
 * frame it picks one of two ember textures at random, so it flickers. Nothing is drawn unless the
 * client options flag field_74347_j is set, and the tick fills in the previous-position fields
 * that the render blend reads.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleEmbers extends EntityFX{
	
	public ParticleEmbers(World world, double x, double y, double z)
	{
		super(world, x, y, z, 0, 0, 0);
		this.field_70159_w *= 0.8F;
		this.field_70181_x = 0;
		this.field_70179_y *= 0.8F;
		// Upward velocity starts as a random value in [0.05, 0.45), but the tick replaces it with
		// a constant before the first move.
		this.field_70181_x = this.field_70146_Z.nextFloat() * 0.4F + 0.05F;
		this.field_70551_j = 1;
		this.field_70553_i = 1;
		this.field_70552_h = 1;
		this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;
		this.field_70145_X = true;
		// Lifetime of 200 ticks.
		this.field_70547_e = 200;
	}
	@Override
	public int func_70070_b(float par1)
	{
		float var2 = ((float)this.field_70546_d + par1) / (float)this.field_70547_e;

		if (var2 < 0.0F)
		{
			var2 = 0.0F;
		}

		if (var2 > 1.0F)
		{
			var2 = 1.0F;
		}

		// With no world the parent value is 0 and the result is just 240. For example, a parent
		// value of 0x00A00050 gives 160 in the upper half, so 240 | 160 << 16 is returned.
		int var4 = this.field_70170_p != null ? super.func_70070_b(par1) : 0;
		short var5 = 240;
		// keep the sky light part, force full block light
		int var6 = var4 >> 16 & 255;
		return var5 | var6 << 16;
	}
	public int func_70537_b()
	{
		return 3;
	}

	public float func_70013_c(float par1)
	{
		return 1.0F;
	}
	public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7){
// With the flag unset the method returns before the matrix push, so no GL state is changed.
if(!Minecraft.func_71410_x().field_71474_y.field_74347_j){ return;   }
    	GL11.glPushMatrix();
	
    		// Sets both lightmap coordinates to 240, the same block value that func_70070_b
    		// returns.
    		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240,240);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
        	TextureManager tm = Minecraft.func_71410_x().func_110434_K();
    		Decimation.getDecimation();
    		
        	tm.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/particle/embers.png"));
    		// A fresh random choice every frame, 50% each way, replaces the embers.png binding
    		// just made, so the texture alternates between the two ember images.
    		double d=Math.random();
    		if(d<0.5)
    		{
    			TextureManager tm2 = Minecraft.func_71410_x().func_110434_K();
        		Decimation.getDecimation();
        		tm2.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/particle/embers2.png"));
    		}
    		else
    		{
    			TextureManager tm2 = Minecraft.func_71410_x().func_110434_K();
        		Decimation.getDecimation();
        		tm2.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/particle/embers.png"));
        		
    		}

		// Size is forced to 0.2 every frame, replacing the random size from the constructor, so
		// the half-side var13 is 0.1 * 0.2 / 3, about 0.0067.
		field_70544_f = (float)  0.2;
		
        
        float var9 = this.field_94054_b / 16.0F;
        float var10 = var9 + 0.0624375F;
        float var11 = this.field_94055_c / 16.0F;
        float var12 = var11 + 0.0624375F;
        float var13 = 0.1F * this.field_70544_f / 3;
        // Position blended between the previous and current tick by par2, relative to the static
        // offsets, as the tick keeps the previous-position fields up to date.
        float var14 = (float)(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double)par2 - field_70556_an);
        float var15 = (float)(this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double)par2 - field_70554_ao);
        float var16 = (float)(this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double)par2 - field_70555_ap);
        float var17 = 1.0F;
       
        
        GL11.glColor4f(1F, 1F, 1F, 1F);
        GL11.glDisable(GL11.GL_LIGHTING);
        RenderHelper.func_74518_a();
    		
        par1Tessellator.func_78382_b();
        // A non-null icon replaces the default grid-cell texture coordinates.
        if(this.field_70550_a != null)
		{
			var9 = this.field_70550_a.func_94209_e();
			var10 = this.field_70550_a.func_94212_f();
			var11 = this.field_70550_a.func_94206_g();
			var12 = this.field_70550_a.func_94210_h();
		}

        par1Tessellator.func_78369_a(this.field_70552_h * var17, this.field_70553_i * var17, this.field_70551_j * var17, this.field_82339_as);
        par1Tessellator.func_78374_a(var14 - par3 * var13 - par6 * var13, var15 - par4 * var13, var16 - par5 * var13 - par7 * var13, var10, var12);
        par1Tessellator.func_78374_a(var14 - par3 * var13 + par6 * var13, var15 + par4 * var13, var16 - par5 * var13 + par7 * var13, var10, var11);
        par1Tessellator.func_78374_a(var14 + par3 * var13 + par6 * var13, var15 + par4 * var13, var16 + par5 * var13 + par7 * var13, var9, var11);
        par1Tessellator.func_78374_a(var14 + par3 * var13 + -par6 * var13, var15 + -par4 * var13, var16 + par5 * var13 + -par7 * var13, var9, var12);
        par1Tessellator.func_78381_a();
		
		 GL11.glPolygonOffset(0, 0);
        // Re-enables the alpha test and lighting switched off above and pops the matrix pushed at
        // the start, so later rendering sees the usual state.
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
        // Binds the shared particle sheet again for the particles drawn after this one.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("textures/particle/particles.png"));
    	}
	public void func_70071_h_()
	{
		if((this.field_70170_p != null))
		{
			// Saves this tick's position as the previous one before moving, for the render blend.
			this.field_70169_q = this.field_70165_t;
			this.field_70167_r = this.field_70163_u;
			this.field_70166_s = this.field_70161_v;

			// Post-increment: removal is requested once the counter reaches 200, and the rest of
			// this tick still runs.
			if (this.field_70546_d++ >= this.field_70547_e)
			{
				this.func_70106_y();
			}
			
			this.field_70159_w *= 0.999F;
            this.field_70181_x *= 0.999F;
            this.field_70179_y *= 0.999F;

			float var1 = (float)this.field_70546_d / (float)this.field_70547_e;
			// Vertical velocity is reset to 0.02 every tick after the damping above, so embers
			// rise 0.02 per tick at a constant rate.
			this.field_70181_x = 0.02D;
			// x and z move at a fortieth of their stored velocity; for example, a velocity of 0.1
			// becomes a step of 0.0025.
			this.func_70091_d(this.field_70159_w/40, this.field_70181_x, this.field_70179_y/40);

			// On the ground, horizontal velocity drops to 70%.
			if (this.field_70122_E)
			{
				this.field_70159_w *= 0.7F;
				this.field_70179_y *= 0.7F;
			}
		}
	}

}
