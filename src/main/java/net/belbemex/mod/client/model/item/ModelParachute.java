package net.belbemex.mod.client.model.item;

import net.minecraft.client.model.ModelBase;

/**
 * Model of the parachute. Placeholder: the geometry is art that does not exist here, so it has no parts.
 */
public class ModelParachute extends ModelBase {
}
