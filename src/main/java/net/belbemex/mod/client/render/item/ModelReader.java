package net.belbemex.mod.client.render.item;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.minecraft.util.ResourceLocation;

/**
 * Reads a .bmodel file into a model. Placeholder: no .bmodel file (art) exists here and its format
 * is not known, so every read gives an empty model that remembers where it was read from.
 */
public class ModelReader {

	/**
	 * Never returns null; the path is taken from location.toString(), so location must not be
	 * null.
	 */
	public static ModelBeardieBase readModel(ResourceLocation location) {
		ModelBeardieBase model = new ModelBeardieBase();
		model.path = location.toString();
		return model;
	}
}
