/*
 * Draws a large explosion on the client as four layered sprites and runs its lifetime. The
 * constructor picks one of four texture variants and a 220-tick limit. func_70071_h_ counts ticks,
 * plays the blast sound once and ends the particle. func_70539_a fades four alpha values by that
 * tick count and nudges the player's view. The alphas step only when Variables_Client.smoothSwing
 * differs from lastSwing, so the fade pace follows that shared value rather than the number of
 * render calls. Rendering pushes the matrix and the enable bits first and pops both last, so GL
 * enable state set inside stays inside.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ParticleExplosion extends EntityFX
{
	/**
	 * Last Variables_Client.smoothSwing value seen by func_70539_a; a render call that sees the
	 * same value skips the alpha steps and the view nudge.
	 */
	public float lastSwing = 0;
		
	private int index = 1;
	
	/**
	 * Opacity of the flame sprite; all four alpha fields start at 0 and are stepped only in
	 * func_70539_a.
	 */
	private float alpha = 0.0f;
	private float alpha_smoke = 0.0f;
	private float alpha_smoke_secondary = 0.0f;
	/**
	 * Besides the rubble smoke's opacity, this is the amount added to or taken from
	 * player.field_70125_A and field_70177_z, so the shake grows and dies with the rubble.
	 */
	private float alpha_rubble = 0.0f;

	
	public ParticleExplosion(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6, 0.0D, 0.0D, 0.0D);
		final Random rand = new Random();

		this.field_70159_w *= 0.800000011920929D;
		this.field_70181_x = 0.0D;
		this.field_70179_y *= 0.800000011920929D;
		
		field_70552_h = 1.0f;
		field_70553_i = 1.0f;
		field_70551_j = 1.0f;
		// Scales field_70544_f by a random factor in [0.2, 2.2).
		field_70544_f *= field_70146_Z.nextFloat() * 2F + 0.2F;

		this.field_70145_X = true;
		
		// Tick limit; func_70071_h_ calls func_70106_y once the counter field_70546_d reaches 220.
		field_70547_e = 220;
		
		// Picks 1 to 4, choosing which explosionsmoke and explosionflame texture pair is drawn.
		index = 1+rand.nextInt(4);
	}

	/**
	 * SET BRIGHTNESS OF PARTICLES to full block light, keeping the sky light of the position.
	 */
	@Override
	public int func_70070_b(float par1)
	{
		// Block light is fixed at 240 and only bits 16 to 23 of the inherited value are kept;
		// without a world those bits are 0. Example: an inherited 0x00C80040 gives sky 200 and a
		// result of 0x00C800F0.
		final int superBrightness = field_70170_p != null ? super.func_70070_b(par1) : 0;
		short blockLight = 240;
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

			// Passes 240, 240 to OpenGlHelper before drawing, the same full value func_70070_b
			// uses for block light.
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);	

				if (lastSwing != Variables_Client.smoothSwing)
				{
					lastSwing = Variables_Client.smoothSwing;
					final EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

					final double pitchRandom = Math.random();
					final double yawRandom = Math.random();

					// shake the camera while the rubble is visible
					player.field_70125_A += pitchRandom < 0.5D ? alpha_rubble : -alpha_rubble;
					// field_70125_A and field_70177_z each get their own coin flip, so they may
					// move in opposite directions; the step is last frame's alpha_rubble, taken
					// before the updates below.
					player.field_70177_z += yawRandom < 0.5D ? alpha_rubble : -alpha_rubble;

					// Each alpha rises fast while the tick counter is below its own cut-off, then
					// falls slowly; the flame climbs 0.2 a step until tick 6, then loses 0.1 a
					// step.
					if (field_70546_d < 6)
						alpha += 0.2f;
					else
						alpha -= 0.1f;

					if (field_70546_d < 20)
						alpha_smoke += 0.1f;
					else
						alpha_smoke -= 0.01f;

					if (field_70546_d < 10)
						alpha_smoke_secondary += 0.05f;
					else
						alpha_smoke_secondary -= 0.0025f;

					if (field_70546_d < 7)
						alpha_rubble += 0.1f;
					else
						alpha_rubble -= 0.005f;
				}
	
			if (alpha < 0.0f)
				alpha = 0.0f;
			
			// Below, the rubble and late smoke grow with the tick counter: at tick 10 the rubble
			// sprite is 250 + 300 = 550 wide and the late smoke 50 + 150 = 200, while the other
			// two stay at 600.
			if (alpha_rubble < 0.0f)
				alpha_rubble = 0.0f;
	
			// RUBBLING SMOKE
			GuiUtils.renderSmokeNadeSmoke(new ResourceLocation("deci", "textures/particle/bulletsmoke1.png"), field_70165_t, field_70163_u + field_70546_d / 100, field_70161_v, 1.0f, 250 + field_70546_d * 30, 250 + field_70546_d * 30, "0xFFFFFF", alpha_rubble);
	
			// SECONDARY EXPLOSION SMOKE
			GuiUtils.renderSmokeNadeSmoke(new ResourceLocation("deci", "textures/particle/explosionsmoke" + index + ".png"), field_70165_t, field_70163_u, field_70161_v, 1.0f, 600, 600, "0x000000", alpha_smoke);
	
			// LATE EXPLOSION SMOKE
			GuiUtils.renderSmokeNadeSmoke(new ResourceLocation("deci", "textures/particle/explosionsmoke" + index + ".png"), field_70165_t, field_70163_u, field_70161_v, 1.0f, 50 + field_70546_d * 15, 50 + field_70546_d * 15, "0x000000", alpha_smoke_secondary);
	
			// EXPLOSION FLAME
			GuiUtils.drawPositionedImageInViewWithDepth(new ResourceLocation("deci", "textures/particle/explosionflame" + index + ".png"), field_70165_t, field_70163_u, field_70161_v, 1.0f, 600, 600, alpha);

			// Pops the enable bits before the matrix, the reverse of the push order.
			GL11.glPopAttrib();
		}
		GL11.glPopMatrix();
	}

	@Override
	public void func_70071_h_()
	{
		if (field_70170_p != null)
		{
			if (field_70546_d == 1)
			{
				// Plays the blast only on the tick where the counter reads 1, at volume 30 and
				// pitch 0.2.
				this.field_70170_p.func_72980_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 30F, 0.2F, false);
			}

			// The three coordinates are copied into field_70169_q, field_70167_r and field_70166_s
			// before func_70091_d runs.
			this.field_70169_q = this.field_70165_t;
			this.field_70167_r = this.field_70163_u;
			this.field_70166_s = this.field_70161_v;

			// The post-increment compares the old count, so with a limit of 220 the removal call
			// comes on the tick the counter goes from 220 to 221, and the rest of this tick still
			// runs.
			if (field_70546_d++ >= field_70547_e)
			{
				this.func_70106_y();
			}
			
			// Each value loses 0.1% per tick; the first and third are also divided by 40 when
			// passed to func_70091_d.
			this.field_70159_w *= 0.9990000128746033D;
			this.field_70181_x *= 0.9990000128746033D;
			this.field_70179_y *= 0.9990000128746033D;
			
			this.func_70091_d(field_70159_w / 40, field_70181_x, field_70179_y / 40);
			
			

			// While field_70122_E is set, the first and third values lose a further 30% after the
			// move.
			if (field_70122_E)
			{
				this.field_70159_w *= 0.699999988079071D;
				this.field_70179_y *= 0.699999988079071D;
			}
		}
	}
}
