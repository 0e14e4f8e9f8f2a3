package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Supply drop radio, carried and drawn in hand.
 */
public class ItemSupplyDropRadio extends Item {
}
