package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Dusted coca leaves, the step of the coca chain before the pasty dusted leaves.
 */
public class ItemDustedCocaLeaves extends Item {
}
