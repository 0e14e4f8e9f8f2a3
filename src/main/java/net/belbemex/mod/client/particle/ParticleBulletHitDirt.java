/*
 * Client-only particle that draws a textured, camera-facing square for dirt thrown up by a bullet
 * hit. The constructor gives it a random upward launch and size. Each tick applies gravity and
 * damping and removes the particle on its first landing. Each frame shrinks the square as its age
 * nears the lifetime and draws it at a position blended between the last two ticks, using the
 * previous-position fields that the tick fills in.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleBulletHitDirt extends EntityFX{
	/**
	 * Set on the first tick the particle is found on the ground, the same tick it removes itself,
	 * so the landing branch runs once.
	 */
	public boolean hasPlacedGroundBlood = false;
	public double scale = 1.0D;
	
	 /**
	  * Size chosen in the constructor; the render method recomputes field_70544_f from it every
	  * frame, so it must keep the unshrunk size.
	  */
	 private float lavaParticleScale;
	    
	    
	    public ParticleBulletHitDirt(World par1World, double par2, double par4, double par6, double scale){
	  
	        super(par1World, par2, par4, par6, 0.0D, 0.0D, 0.0D);
	        this.field_70159_w *= 0.800000011920929D;
	        this.field_70181_x *= 0.800000011920929D;
	        this.field_70179_y *= 0.800000011920929D;
	        // Replaces the scaled value above, so the vertical launch speed is a random value in
	        // [0.05, 0.45).
	        this.field_70181_x = (double)(this.field_70146_Z.nextFloat() * 0.4F + 0.05F);
	        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1.0F;
	        // Multiplies the size by a random factor in [0.2, 2.2).
	        this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;
	        this.lavaParticleScale = this.field_70544_f;
	        // Lifetime in ticks: 200 when the client options flag field_74347_j is set, else 60.
	        this.field_70547_e = Minecraft.func_71410_x().field_71474_y.field_74347_j ? 200 : 60;
	        this.field_70145_X = false;
	        // ParticleEffects passes 1 here, so for particles it spawns the glScaled call in the
	        // render method leaves the drawing size unchanged.
	        this.scale = scale;
	    }
	    
	    public int func_70537_b() {
	        return 3;
	    }
	    

	    public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7){
	    	
	        TextureManager tm = Minecraft.func_71410_x().func_110434_K();
	        Decimation.getDecimation();
	        tm.func_110577_a(new ResourceLocation(Decimation.getModId() , "textures/particle/dirt.png"));
	        
	        GL11.glScaled(scale, scale, scale);
	        
	  
	        // The packed light value holds two 16-bit halves. For example, 15728880 splits below
	        // into 240 (remainder) and 240 (quotient), which become the two lightmap texture
	        // coordinates.
	        int brightnessForRender = this.field_70170_p.func_72802_i(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), 0);
	        int brightnessForRenderMod = brightnessForRender % 65536;
	        int sBFR1 = brightnessForRender / 65536;

	        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) brightnessForRenderMod / 1.0F, (float) sBFR1 / 1.0F);
	        // Fraction of the lifetime elapsed, including the partial tick par2; for example, age
	        // 30 of 60 with par2 at 0.5 gives about 0.508.
	        float var8 = ((float)this.field_70546_d + par2) / (float)this.field_70547_e;
	       
	        
	        // Size shrinks with the square of that fraction: at 0.5 the square is 75% of its
	        // starting size, and at 1.0 it vanishes.
	        this.field_70544_f = this.lavaParticleScale * (1.0F - var8 * var8);
	     
	        // Default texture coordinates pick a cell of a 16x16 grid from field_94054_b and
	        // field_94055_c, each cell spanning just under 1/16; a non-null icon replaces them
	        // below.
	        float var9 = this.field_94054_b / 16.0F;
	        float var10 = var9 + 0.0624375F;
	        float var11 = this.field_94055_c / 16.0F;
	        float var12 = var11 + 0.0624375F;
	        // Half the side length of the square; a size of 1.0 gives about 0.033.
	        float var13 = 0.1F * this.field_70544_f / 3;
	        // Position blended between the previous and current tick by par2, minus the static
	        // offsets field_70556_an, field_70554_ao and field_70555_ap, so vertices are given
	        // relative to that offset.
	        float var14 = (float)(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double)par2 - field_70556_an);
	        float var15 = (float)(this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double)par2 - field_70554_ao);
	        float var16 = (float)(this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double)par2 - field_70555_ap);
	        float var17 = 1.0F;
	       
	        
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        par1Tessellator.func_78382_b();
	        if(this.field_70550_a != null)
			{
				var9 = this.field_70550_a.func_94209_e();
				var10 = this.field_70550_a.func_94212_f();
				var11 = this.field_70550_a.func_94206_g();
				var12 = this.field_70550_a.func_94210_h();
			}

	        par1Tessellator.func_78369_a(this.field_70552_h * var17, this.field_70553_i * var17, this.field_70551_j * var17, this.field_82339_as);
	        // Four corners at the centre plus or minus the direction (par3, par4, par5) and the
	        // direction (par6, par7), each scaled by the half-size and paired with one corner of
	        // the texture cell.
	        par1Tessellator.func_78374_a(var14 - par3 * var13 - par6 * var13, var15 - par4 * var13, var16 - par5 * var13 - par7 * var13, var10, var12);
	        par1Tessellator.func_78374_a(var14 - par3 * var13 + par6 * var13, var15 + par4 * var13, var16 - par5 * var13 + par7 * var13, var10, var11);
	        par1Tessellator.func_78374_a(var14 + par3 * var13 + par6 * var13, var15 + par4 * var13, var16 + par5 * var13 + par7 * var13, var9, var11);
	        par1Tessellator.func_78374_a(var14 + par3 * var13 - par6 * var13, var15 - par4 * var13, var16 + par5 * var13 - par7 * var13, var9, var12);
	        
	        par1Tessellator.func_78381_a();
	        GL11.glPolygonOffset(0, 0);
	        // Binds the shared particle sheet again so particles drawn after this one are not
	        // drawn with dirt.png.
	        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("textures/particle/particles.png"));
	    }
	    
	    public void func_70071_h_() {
	        if((this.field_70170_p != null)) {
	            // Saves this tick's position as the previous one before moving, which the render
	            // blend needs.
	            this.field_70169_q = this.field_70165_t;
	            this.field_70167_r = this.field_70163_u;
	            this.field_70166_s = this.field_70161_v;

	            // Post-increment: removal is requested on the tick when the counter, before
	            // incrementing, reaches the lifetime, but the rest of the tick still runs.
	            if(this.field_70546_d++ >= this.field_70547_e) {
	                this.func_70106_y();
	            }

	            float moveTicks = ((float)this.field_70546_d) / ((float)this.field_70547_e);
	            // Gravity of 0.03 per tick, then movement with collision, then 0.1% damping on
	            // each axis.
	            this.field_70181_x -= 0.03D;
	            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	            this.field_70159_w *= 0.999F;
	            this.field_70181_x *= 0.999F;
	            this.field_70179_y *= 0.999F;

	            // On the ground, horizontal velocity drops to 70%.
	            if(this.field_70122_E) {
	                this.field_70159_w *= 0.7F;
	                this.field_70179_y *= 0.7F;
	            }
	            
	            // The first landing ends the particle at once, so it never slides along the ground
	            // for more than this one tick.
	            if(this.field_70122_E && !hasPlacedGroundBlood) {
			            	hasPlacedGroundBlood = true;
			            	this.func_70106_y();
			            	return;
	            }
	        }
	    }

}
