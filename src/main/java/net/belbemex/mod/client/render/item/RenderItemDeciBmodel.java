package net.belbemex.mod.client.render.item;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.minecraft.util.ResourceLocation;

/**
 * Item renderer for a model read from a .bmodel file.
 */
public class RenderItemDeciBmodel extends RenderItemDeci {

	/**
	 * Works as RenderItemDeci does; this type only restricts the model to ModelBeardieBase.
	 */
	public RenderItemDeciBmodel(ModelBeardieBase givenModel, ResourceLocation givenTexture) {
		super(givenModel, givenTexture);
	}
}
