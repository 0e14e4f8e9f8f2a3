package net.belbemex.mod.client.model.gui;

import net.minecraft.client.model.ModelBase;

/**
 * Sphere of the main menu's sun and earth. Placeholder: the geometry is art that does not exist here, so it has no parts.
 */
public class ModelEarth extends ModelBase {
}
