package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Lockpick. Picking a lock is done by the lockable tile entity and its pin-check handler.
 */
public class ItemLockpick extends Item {
}
