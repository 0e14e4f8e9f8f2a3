/*
 * Draws a jet model crossing the view. func_70071_h_ moves position by 7 units per tick from -1200
 * and counts down an 800-tick life. func_70539_a binds the jet texture, reads the model and places
 * it from position and the player's height. It then rocks the model by
 * Variables_Client.smoothSwing and renders it with alpha test and lighting off. Nothing is drawn
 * while mc.field_71474_y.field_74347_j is false, and afterwards the standard particles.png is
 * rebound in place of jet.png.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.item.ModelReader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleJet extends EntityFX
{
	/**
	 * X offset of the model in the rotated frame; advanced in func_70071_h_ even when the world is
	 * null.
	 */
	private float position = 0.0f;
	
	public ParticleJet(final World par1World, final double par2, final double par4, final double par6)
	{
		super(par1World, par2, par4, par6, 0.0D, 0.0D, 0.0D);

		field_70159_w *= 0.800000011920929D;
		field_70181_x = 0.0D;
		field_70179_y *= 0.800000011920929D;

		// Random value in [0.05, 0.45); func_70071_h_ sets field_70181_x to 0.02 before every
		// move.
		field_70181_x = (field_70146_Z.nextFloat() * 0.4F) + 0.05F;

		field_70552_h = 1.0f;
		field_70553_i = 1.0f;
		field_70551_j = 1.0f;
		field_70544_f *= field_70146_Z.nextFloat() * 2.0F + 0.2F;

		final float lavaParticleScale = field_70544_f;

		this.field_70145_X = true;

		// With the post-increment check, removal falls on the 801st tick call, by which time
		// position has reached -1200 + 7 × 801 = 4407.
		field_70547_e = 800;

		final int randomDivision = 5 + (int) (Math.random() * 10);

		// the jet starts far off to one side and flies across
		position = -1200;
	}

	/**
	* SET BRIGHTNESS OF PARTICLES to full block light, keeping the sky light of the position.
	*/
	@Override
	public int func_70070_b(float par1)
	{
		float progress = (field_70546_d + par1) / field_70547_e;

		if (progress < 0.0F)
		{
			progress = 0.0F;
		}

		if (progress > 1.0F)
		{
			progress = 1.0F;
		}

		final int superBrightness = field_70170_p != null ? super.func_70070_b(par1) : 0;
		final short blockLight = 240; // ENABLE MAX BRIGHTNESS
		final int skyLight = superBrightness >> 16 & 255;
		return blockLight | skyLight << 16;
	}

	/**
	 * What layer the particle is rendered on...
	 */
	@Override
	public int func_70537_b()
	{
		return 3;
	}

	/**
	 * Gets how bright this entity is.
	 */
	@Override
	public float func_70013_c(final float par1)
	{
		return 1;
	}


	@SuppressWarnings("unused")
	@Override
	public void func_70539_a(final Tessellator tessellator, final float partialTicks, final float rotX, final float rotY, final float rotZ, final float rotYZ, final float rotXY)
	{
		final Minecraft mc = Minecraft.func_71410_x();
		if (!mc.field_71474_y.field_74347_j)
			return;
		
		GL11.glPushMatrix();
		{
			final Minecraft minecraft = Minecraft.func_71410_x();
	        
			if (minecraft.field_71474_y.field_74347_j)
	        {
	            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
	
	            // Alpha test and lighting are switched off for the model and switched back on
	            // after it, inside the matrix push.
	            GL11.glDisable(GL11.GL_ALPHA_TEST);
	            GL11.glDisable(GL11.GL_LIGHTING);
	    	
	            final TextureManager textureManager = minecraft.field_71446_o;
	            	
	            Decimation.getDecimation();
	        	textureManager.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/misc/jet.png"));
	        	
	        	Decimation.getDecimation();
	        	
	        	// ModelReader.readModel is called with models/misc/jet.bmodel on every render
	        	// call.
	        	final ModelBeardieBase model = ModelReader.readModel(new ResourceLocation(Decimation.getModId(), "models/misc/jet.bmodel"));
	            
	        	// The half turn about z comes before the translate, so the translate's x and y act
	        	// flipped. Example: position -1200 lands at +1200, and a player field_70163_u of
	        	// 70 with func_72800_K of 256 gives 70 - 226 = -156, which lands 156 up.
	        	GL11.glRotatef(180, 0, 0, 1);
	            
	        	// fly 30 blocks below the world's height, relative to the player
	        	GL11.glTranslatef(position, (float) minecraft.field_71439_g.field_70163_u - (this.field_70170_p.func_72800_K() - 30), 0.0f);

	            // Half turn about y, applied before the two rocking rotations.
	            GL11.glRotatef(180, 0, 1, 0);
	            
	            // realTick is the shared Variables_Client.smoothSwing times 4. Pitch swings within
	            // ±30 degrees and yaw within ±0.5. Example: realTick 25π gives sin(π/2) × 30 = 30
	            // for pitch and sin(π) / 2 = 0 for yaw.
	            final float realTick = Variables_Client.smoothSwing * 4;
	            final float pitch = (float) (Math.sin(realTick / 50.0f) * 30);
	            final float yaw = (float) (Math.sin(realTick / 25.0f) / 2);
	            
	            GL11.glRotated(pitch, 1, 0, 0);
	            GL11.glRotated(yaw, 0, 1, 0);
	            	
	            
	            model.func_78088_a(minecraft.field_71439_g, partialTicks, rotX, rotY, rotZ, rotYZ, 1.0f);
	            
	            GL11.glEnable(GL11.GL_ALPHA_TEST);
	            GL11.glEnable(GL11.GL_LIGHTING);
	        }

			
		}
		GL11.glPopMatrix();
		
        mc.func_110434_K().func_110577_a(new ResourceLocation("textures/particle/particles.png"));
	}

	@Override
	public void func_70071_h_()
	{
		// Advanced before the null-world check; it first passes 0 on call 172, since -1200 + 7 ×
		// 172 = 4.
		position += 7;
		
		if (field_70170_p != null)
		{
			this.field_70169_q = this.field_70165_t;
			this.field_70167_r = this.field_70163_u;
			this.field_70166_s = this.field_70161_v;

			if (field_70546_d++ >= field_70547_e)
			{
				this.func_70106_y();
			}

			this.field_70159_w *= 0.9990000128746033D;
			this.field_70181_x *= 0.9990000128746033D;
			this.field_70179_y *= 0.9990000128746033D;

			final float fade = (float) this.field_70546_d / this.field_70547_e;
			// Every tick this overrides both the random constructor value and the decay just
			// above.
			this.field_70181_x = 0.02D;

			this.func_70091_d(field_70159_w / 40, field_70181_x, field_70179_y / 40);

			if (this.field_70122_E)
			{
				this.field_70159_w *= 0.699999988079071D;
				this.field_70179_y *= 0.699999988079071D;
			}
		}
	}
}
