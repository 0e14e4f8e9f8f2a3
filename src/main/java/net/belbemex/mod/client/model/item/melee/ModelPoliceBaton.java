package net.belbemex.mod.client.model.item.melee;

import net.minecraft.client.model.ModelBase;

/**
 * Model of the police baton. Placeholder: the geometry is art that does not exist here, so it has no parts.
 */
public class ModelPoliceBaton extends ModelBase {
}
