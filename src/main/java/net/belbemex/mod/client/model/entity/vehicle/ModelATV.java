package net.belbemex.mod.client.model.entity.vehicle;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;

/**
 * Model of the ATV. Placeholder: the geometry is art that does not exist here, so it has no parts.
 */
public class ModelATV extends ModelBeardieBase {
}
