package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Gold bottle cap: the higher-value currency.
 */
public class ItemBottleCapGold extends Item {
}
