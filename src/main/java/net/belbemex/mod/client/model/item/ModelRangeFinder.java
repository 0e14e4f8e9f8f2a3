package net.belbemex.mod.client.model.item;

import net.minecraft.client.model.ModelBase;

/**
 * Model of the range finder. Placeholder: the geometry is art that does not exist here, so it has no parts.
 */
public class ModelRangeFinder extends ModelBase {
}
