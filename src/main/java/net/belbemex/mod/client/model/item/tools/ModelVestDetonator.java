package net.belbemex.mod.client.model.item.tools;

import net.minecraft.client.model.ModelBase;

/**
 * Model of the vest detonator. Placeholder: the geometry is art that does not exist here, so it has no parts.
 */
public class ModelVestDetonator extends ModelBase {
}
