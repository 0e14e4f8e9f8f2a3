/*
 * Draws the trader witch with the biped renderer, passing the model and float straight to it and
 * giving one fixed texture under the mod's id.
 */
package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.Decimation;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderTrader_Witch extends RenderBiped
{
	public RenderTrader_Witch( ModelBiped model, float f )
	{
		super( model, f );
	}

	/**
	 * Builds a new texture location on each call and ignores which entity is passed.
	 */
	protected ResourceLocation func_110775_a( Entity entity )
	{
		return new ResourceLocation( Decimation.getDecimation().getModId(), "textures/model/entities/mob/trader/trader_witch.png" );
	}
}
