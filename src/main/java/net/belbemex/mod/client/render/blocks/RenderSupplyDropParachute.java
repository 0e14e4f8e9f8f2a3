/*
 * Client-only renderer that draws the supply-drop parachute model with one fixed texture. The
 * render call moves to an offset from the given position, binds that texture through
 * func_110775_a, turns the model over and draws it, all inside one pushed matrix so none of these
 * transforms reach later rendering.
 */
package net.belbemex.mod.client.render.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.model.blocks.ModelSupplyDropParachute;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSupplyDropParachute extends Render {
	/** The parachute model. */
	private final ModelSupplyDropParachute model;

	// The texture location
	private static final ResourceLocation textureLocation;
	static { 
		Decimation.getDecimation();
		textureLocation = new ResourceLocation(Decimation.getModId(), "textures/model/blocks/supplydropparachute.png"); 
			}

	public RenderSupplyDropParachute() {
		this.model = new ModelSupplyDropParachute();
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return textureLocation;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z,
			float partials, float scale) {

		GL11.glPushMatrix();
		GL11.glTranslatef((float)x-0.5f,(float) y+0.8f, (float)z+0.5f);
		this.func_110777_b(entity);
		// glRotatef normalises its axis, so the 0.1 here acts like 1: a half turn about the X
		// axis.
		GL11.glRotatef(180, 0.1f, 0, 0);
		// The model is drawn with a null entity and a scale of 0.0625, which is 1/16.
		this.model.func_78088_a(null, 0, 0,-0.1f, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
