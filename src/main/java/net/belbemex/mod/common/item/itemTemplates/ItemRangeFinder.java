package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Range finder. The HUD shows the range while it is held.
 */
public class ItemRangeFinder extends Item {
}
