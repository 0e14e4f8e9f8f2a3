/*
 * Draws rising fire smoke that drifts outward. The constructor picks one of four smoke textures
 * and a random start for two drift values. func_70071_h_ grows those values every tick and feeds
 * them to func_70091_d with a fixed rise, while func_70539_a fades a 150-wide sprite. Drawing is
 * skipped while mc.field_71474_y.field_74347_j is false, though ticking and movement still run.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleFireSmoke extends EntityFX
{
	private int index = 1;
	
	private float alpha = 1.0f;
	
	/**
	 * Per-particle drift, random in [0, 2) at start and raised by 0.02 each tick; it becomes
	 * field_70159_w and field_70179_y before each move.
	 */
	private double extraX = 0.0;
	private double extraZ = 0.0;
	
	public ParticleFireSmoke(final World par1World, final double par2, final double par4, final double par6)
	{
		super(par1World, par2, par4, par6, 0.0D, 0.0D, 0.0D);
		final Random rand = new Random();

		field_70159_w *= 0.800000011920929D;
		field_70181_x = 0.0D;
		field_70179_y *= 0.800000011920929D;

		// A second Random, separate from rand: rand picks the texture and generator picks the
		// spread.
		final Random generator = new Random();
		
		// make the cloud 'expand'
		final double maxSpread = 2.0;
		extraX = generator.nextDouble() * maxSpread;
		extraZ = generator.nextDouble() * maxSpread;
		
		// Random value in [0.05, 0.45); func_70071_h_ overwrites it with 0.1 every tick before it
		// is used.
		field_70181_x = (field_70146_Z.nextFloat() * 0.4F) + 0.05F;
		
		field_70552_h = 1.0f;
		field_70553_i = 1.0f;
		field_70551_j = 1.0f;
		field_70544_f *= field_70146_Z.nextFloat() * 2F + 0.2F;

		// 300-tick limit; removal comes on the tick the counter passes 300; field_70145_X is not
		// set in this class.
		field_70547_e = 300;
		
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
		Minecraft mc = Minecraft.func_71410_x();
		// Returns before any GL push, so no state is left pushed without its pop.
		if(!mc.field_71474_y.field_74347_j)
		{
			return;
		}
		
		
		GL11.glPushMatrix();
		{
			GL11.glPushAttrib(GL11.GL_ENABLE_BIT); 
			
			// Fades in at 0.02 per render call below tick 5, then loses 0.0002 per call, which is
			// 5000 calls per unit of opacity.
			if (field_70546_d < 5)
				alpha += 0.02f;
			else
				alpha -= 0.0002f;
			
			
			// FIRE SMOKE
			GL11.glDepthMask(false);
			
	
			Decimation.getDecimation();
			GuiUtils.drawPositionedImageInViewWithDepth(new ResourceLocation(Decimation.getModId(), "textures/particle/explosionsmoke" + index + ".png"), field_70165_t, field_70163_u + 0.2, field_70161_v, 1.0f, 150, 150, alpha);
	
			
	
			// Restored by hand, since GL_ENABLE_BIT does not include the depth mask.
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

			this.field_70159_w *= 0.9990000128746033D;
			this.field_70181_x *= 0.9990000128746033D;
			this.field_70179_y *= 0.9990000128746033D;
			
			// The assignment overrides the 0.999 decay just above. Example: extraX starting at 1.0
			// becomes 1.02 and the move uses 1.02 / 40 = 0.0255; fifty ticks later it is 2.02,
			// giving 0.0505.
			this.field_70159_w = extraX += 0.02;
			this.field_70179_y = extraZ += 0.02;
			// Fixed rise each tick, passed to func_70091_d undivided, unlike the other two.
			this.field_70181_x = 0.1D;
			
			this.func_70091_d(field_70159_w / 40, field_70181_x, field_70179_y / 40);
			
			final float fade = (float) this.field_70546_d / (float) this.field_70547_e;


			// The 30% cut lasts only until the next tick reassigns both values from extraX and
			// extraZ.
			if (this.field_70122_E)
			{
				this.field_70159_w *= 0.699999988079071D;
				this.field_70179_y *= 0.699999988079071D;
			}
		}
	}
}
