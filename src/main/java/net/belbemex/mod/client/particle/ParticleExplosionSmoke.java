/*
 * Draws a long-lived smoke puff. One of four smoke textures is picked at construction. Its opacity
 * is stepped on every render call and drawn as a single 300-wide sprite 0.2 above the particle,
 * while func_70071_h_ counts ticks to a 300-tick limit. Depth writes are off only around the
 * sprite draw.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleExplosionSmoke extends EntityFX
{
	private int index = 1;
	
	private float alpha = 1.0f;
	
	/**
	 * Starts with opacity 0 and a random field_70544_f factor in [0.2, 2.2); field_70181_x gets a
	 * random value in [0.05, 0.45) that func_70071_h_ only scales.
	 */
	public ParticleExplosionSmoke(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6, 0.0D, 0.0D, 0.0D);
		final Random rand = new Random();

		this.field_70159_w *= 0.800000011920929D;
		this.field_70181_x = 0.0D;
		this.field_70179_y *= 0.800000011920929D;
		
		field_70181_x = (field_70146_Z.nextFloat() * 0.4F) + 0.05F;
		
		field_70552_h = 1.0f;
		field_70553_i = 1.0f;
		field_70551_j = 1.0f;
		field_70544_f *= field_70146_Z.nextFloat() * 2F + 0.2F;

		// Limit read by func_70071_h_; removal falls on the tick the counter passes 300.
		this.field_70547_e = 300;
		this.field_70145_X = true;
		
		index = 1+rand.nextInt(4);
	
		alpha = 0.0f;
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
		short blockLight = 240; // ENABLE MAX BRIGHTNESS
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
	public void func_70539_a(final Tessellator tessellator, final float par2, final float par3, final float par4, final float par5, final float par6, final float par7)
	{
		GL11.glPushMatrix();
		{
			GL11.glPushAttrib(GL11.GL_ENABLE_BIT); 
			
			// Fades in at 0.04 per render call while the counter is below 5, then thins by 0.0005
			// a call, so each unit of opacity takes 2000 calls to lose.
			if (field_70546_d < 5)
				alpha += 0.04f;
			else
				alpha -= 0.0005f;
			
			
			// EXPLOSION SMOKE
			GL11.glDepthMask(false);
			
	
			// With depth writes off, the translucent sprite leaves the depth buffer as it was, so
			// things drawn after it are not cut away behind it.
			Decimation.getDecimation();
			GuiUtils.drawPositionedImageInViewWithDepth(new ResourceLocation(Decimation.getModId(), "textures/particle/explosionsmoke" + index + ".png"), field_70165_t, field_70163_u + 0.2, field_70161_v, 1.0f, 300, 300, alpha);
	
			
	
			// GL_ENABLE_BIT does not cover the depth mask, so the mask is restored by hand before
			// the attribute pop.
			GL11.glDepthMask(true);
			
			GL11.glPopAttrib();
		}
		GL11.glPopMatrix();
	}

	@Override
	public void func_70071_h_()
	{
		if (field_70170_p != null)
		{
			this.field_70169_q = this.field_70165_t;
			this.field_70167_r = this.field_70163_u;
			this.field_70166_s = this.field_70161_v;

			if (field_70546_d++ >= field_70547_e)
			{
				this.func_70106_y();
			}

			// The three values are only scaled here; nothing in this class passes them to
			// func_70091_d.
			this.field_70159_w *= 0.9990000128746033D;
			this.field_70181_x *= 0.9990000128746033D;
			this.field_70179_y *= 0.9990000128746033D;
			
			final float fade = (float) this.field_70546_d / this.field_70547_e;


			if (this.field_70122_E)
			{
				this.field_70159_w *= 0.699999988079071D;
				this.field_70179_y *= 0.699999988079071D;
			}
		}
	}
}
