/*
 * Renders the boomer mob with the standard biped renderer, changing only the texture lookup.
 */
package net.teldeto.mod.client.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBoomer extends RenderBiped
{

	public RenderBoomer(ModelBiped model, float shadowsize) {
		super(model, shadowsize);
	}
	
	   @Override
       protected ResourceLocation func_110775_a(Entity entity)
       {
			// A new ResourceLocation is built on each call, and all boomers share this one
			// texture.
			return new ResourceLocation("mcdm:textures/entity/mob/boomer.png");
       }
}
