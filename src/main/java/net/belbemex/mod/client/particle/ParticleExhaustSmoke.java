/*
 * Client-only exhaust smoke puff: a large image drawn through GuiUtils at the particle's position.
 * It rises 0.1 per tick while drifting diagonally with growing speed, for up to 300 ticks. Each
 * instance picks one of four smoke textures at construction, fades in over its first ticks and
 * then fades out slowly. The render method updates the fade and the tick updates movement, and
 * both read the same age counter.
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
public class ParticleExhaustSmoke extends EntityFX{
	
	/**
	 * Selects textures/particle/explosionsmoke1 to 4; the constructor sets it once to a random
	 * value from 1 to 4.
	 */
	private int index=1;
	/**
	 * Opacity, changed on every render call rather than every tick, so the fade speed follows the
	 * frame rate.
	 */
	private float alpha=1.0f;
	/**
	 * Sideways drift speeds, started in [0, 2) and increased by 0.02 each tick.
	 */
	private double extraX=0.0;
	private double extraZ=0.0;
	
	public ParticleExhaustSmoke(World world, double x, double y, double z)
	{
		super(world, x, y, z, 0, 0, 0);
		Random rand = new Random();
		this.field_70159_w *= 0.8F;
		this.field_70181_x = 0;
		this.field_70179_y *= 0.8F;
		Random generator = new Random();
		double maxSpread=2.0;
		extraX=generator.nextDouble()*maxSpread;
		extraZ=generator.nextDouble()*maxSpread;
		
		this.field_70181_x = this.field_70146_Z.nextFloat() * 0.4F + 0.05F;
		this.field_70551_j = 1;
		this.field_70553_i = 1;
		this.field_70552_h = 1;
		this.field_70544_f *= this.field_70146_Z.nextFloat() * 2.0F + 0.2F;
		// Lifetime of 300 ticks.
		this.field_70547_e = 300;
		
		this.index=1+rand.nextInt(4);
		// Starts invisible so the fade-in begins from zero.
		this.alpha=0.0f;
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

		// Keeps the upper half of the parent light value and sets the lower half to 240; with no
		// world the result is 240.
		int var4 = this.field_70170_p != null ? super.func_70070_b(par1) : 0;
		short var5 = 240;
		// keep the sky light part, force full block light
		int var6 = var4 >> 16 & 255;
		return var5 | var6 << 16;
	}

	@Override
	public int func_70537_b()
	{
		return 3;
	}

	
	@Override
	public float func_70013_c(float par1)
	{
		return 1.0F;
	}
	@Override
	public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7){
		Minecraft mc = Minecraft.func_71410_x();
		if (!mc.field_71474_y.field_74347_j) 
		{
			return;
		}
		
		GL11.glPushMatrix();
		GL11.glPushAttrib(GL11.GL_ENABLE_BIT);

		// During the first 5 ticks alpha rises 0.02 per frame, then falls 0.0002 per frame. For
		// example, at 60 frames per second those 5 ticks (a quarter second at 20 ticks per second)
		// give about 15 frames, so alpha reaches about 0.3.
		if (field_70546_d < 5) {
			alpha += .02f;
		} else {
			alpha -= .0002f;
		}
		// Depth writes are off while drawing so the translucent puff does not hide smoke or
		// particles behind it that are drawn later.
		GL11.glDepthMask(false);

		Decimation.getDecimation();
		GuiUtils.drawPositionedImageInViewWithDepth(new ResourceLocation(Decimation.getModId(), "textures/particle/explosionsmoke"+index+".png"), field_70165_t, field_70163_u+0.2, field_70161_v, 1.0F, 35F, 35F, alpha);

		GL11.glDepthMask(true);

		// Pops the enable bits pushed above, restoring any flags changed during drawing.
		GL11.glPopAttrib();
		GL11.glPopMatrix();
    
	}
	@Override
	public void func_70071_h_()
	{
		if((this.field_70170_p != null))
		{
			field_70169_q = field_70165_t;
			field_70167_r = field_70163_u;
			field_70166_s = field_70161_v;

			if (this.field_70546_d++ >= this.field_70547_e)
			{
				this.func_70106_y();
			}
			
			this.field_70159_w *= 0.999F;
            this.field_70181_x *= 0.999F;
            this.field_70179_y *= 0.999F;

			float var1 = (float)this.field_70546_d / (float)this.field_70547_e;
			// Each tick adds 0.02 to the drift and uses it as the x and z velocity, moved at a
			// fortieth; for example, a drift of 1.0 moves 0.025 per tick and grows by 0.0005 each
			// tick.
			this.field_70159_w=this.extraX+=0.02;
			this.field_70179_y=this.extraZ+=0.02;
			// Constant rise of 0.1 per tick, up to 30 blocks over the 300-tick lifetime if nothing
			// blocks it.
			this.field_70181_x = 0.1;
			this.func_70091_d(this.field_70159_w/40, this.field_70181_x, this.field_70179_y/40);

			if (this.field_70122_E)
			{
				this.field_70159_w *= 0.7F;
				this.field_70179_y *= 0.7F;
			}
		}
	}

}
