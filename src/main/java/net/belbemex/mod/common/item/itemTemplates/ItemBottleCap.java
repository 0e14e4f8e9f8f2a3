package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Bottle cap: the currency traders take and pay.
 */
public class ItemBottleCap extends Item {
}
