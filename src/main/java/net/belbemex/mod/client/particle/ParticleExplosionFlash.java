/*
 * Draws a short flame flash. The constructor picks one of four flame textures, zeroes the opacity
 * and sets a 25-tick limit. Each render call steps that opacity and draws one 450-wide sprite.
 * func_70071_h_ advances the tick counter that both the fade and the removal read. Render state
 * sits inside a matrix push and an enable-bit push, popped in reverse order.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleExplosionFlash extends EntityFX
{
	private int index = 1;
	
	/**
	 * Overwritten with 0 in the constructor, so the flash always starts invisible.
	 */
	private float alpha = 1.0f;

	
	
	public ParticleExplosionFlash(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6, 0.0D, 0.0D, 0.0D);
		final Random rand = new Random();

		this.field_70159_w *= 0.800000011920929D;
		this.field_70181_x = 0.0D;
		this.field_70179_y *= 0.800000011920929D;
		
		// Replaces the 0 set just above with a random value in [0.05, 0.45); func_70071_h_ later
		// replaces it with 0.03 before it is used.
		field_70181_x = (field_70146_Z.nextFloat() * 0.4F) + 0.05F;
		
		field_70552_h = 1.0f;
		field_70553_i = 1.0f;
		field_70551_j = 1.0f;
		field_70544_f *= field_70146_Z.nextFloat() * 2F + 0.2F;

		// With the post-increment check in func_70071_h_, removal comes on the tick the counter
		// passes 25.
		this.field_70547_e = 25;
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
		// Fraction of the lifetime including the partial tick, clamped to [0, 1]; e.g. counter 12
		// with par1 0.5 over 25 gives 0.5.
		float progress = (field_70546_d + par1) / field_70547_e;

		if (progress < 0.0F)
		{
			progress = 0.0F;
		}

		if (progress > 1.0F)
		{
			progress = 1.0F;
		}

		// Without a world the inherited value is skipped, and the result is just 240.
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
	




	@Override
	public void func_70539_a(final Tessellator tessellator, final float par2, final float par3, final float par4, final float par5, final float par6, final float par7)
	{
		GL11.glPushMatrix();
		{
			GL11.glPushAttrib(GL11.GL_ENABLE_BIT); 

			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);

			// Opacity changes on every render call, not per tick: +0.04 while the counter is below
			// 3, then -0.1 per call.
			if (field_70546_d < 3)
				alpha += 0.04f;
			else
				alpha -= 0.1f;
	
			// EXPLOSION FLAME
			Decimation.getDecimation();
			GuiUtils.drawPositionedImageInViewWithDepth(new ResourceLocation(Decimation.getModId(), "textures/particle/explosionflame" + index + ".png"), field_70165_t, field_70163_u, field_70161_v, 1.0f, 450, 450, alpha);
			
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

			this.field_70159_w *= 0.9990000128746033D;
			this.field_70181_x *= 0.9990000128746033D;
			this.field_70179_y *= 0.9990000128746033D;
			
			final float fade = (float) this.field_70546_d / this.field_70547_e;
			// Set every tick after the decay above, so neither the constructor's random value nor
			// the 0.999 factor ever reaches func_70091_d for this field.
			this.field_70181_x = 0.03D;
			
			
			
			this.func_70091_d(field_70159_w / 40, field_70181_x, field_70179_y / 40);
			





			// While field_70122_E is set, the first and third values lose 30% after the move.
			if (this.field_70122_E)
			{
				this.field_70159_w *= 0.699999988079071D;
				this.field_70179_y *= 0.699999988079071D;
			}
		}
	}
}
