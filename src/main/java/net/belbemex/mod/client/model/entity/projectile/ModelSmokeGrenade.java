package net.belbemex.mod.client.model.entity.projectile;

import net.minecraft.client.model.ModelBase;

/**
 * Model of the smoke grenade (also drawn for stun and tear gas grenades). Placeholder: the geometry is art that does not exist here, so it has no parts.
 */
public class ModelSmokeGrenade extends ModelBase {
}
