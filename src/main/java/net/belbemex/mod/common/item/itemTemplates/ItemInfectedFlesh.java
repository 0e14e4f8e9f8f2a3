package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.item.food.ItemEdible_InfectedFood;

/**
 * Flesh of the infected: eating it infects; a campfire cooks it into safe meat.
 */
public class ItemInfectedFlesh extends ItemEdible_InfectedFood {

	public ItemInfectedFlesh() {
		super(0, 0.0F, false);
	}
}
