package net.belbemex.mod.client.model.entity.projectile;

import net.minecraft.client.model.ModelBase;

/**
 * Model of the frag grenade. Placeholder: the geometry is art that does not exist here, so it has no parts.
 */
public class ModelGrenade extends ModelBase {
}
