/*
 * Ties the base item renderer to the supply drop radio model and its texture in the mod's resource
 * domain.
 */
package net.belbemex.mod.client.render.item;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.model.item.ModelSupplyDropRadio;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the supply drop radio model in hand.
 */
public class RenderSupplyDropRadio extends RenderItemDeci {

	public RenderSupplyDropRadio() {
		super(new ModelSupplyDropRadio(), new ResourceLocation(Decimation.getModId(), "textures/model/items/supplydropradio.png"));
	}
}
