/*
 * Biped renderer for humanoid mobs that gives every entity the same human0 texture under the mod's
 * id, building a new ResourceLocation on each lookup.
 */
package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.model.entity.ModelHumanoid;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderHumanoid extends RenderBiped {

	public RenderHumanoid(ModelHumanoid model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		Decimation.getDecimation();
		return new ResourceLocation(Decimation.getModId(), "textures/model/entities/mob/human/human0.png");
	}
	

}
