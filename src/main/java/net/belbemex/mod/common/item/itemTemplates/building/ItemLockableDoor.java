package net.belbemex.mod.common.item.itemTemplates.building;

import net.minecraft.block.Block;

/**
 * Door item for a door with a pin lock; it is placed like any other door.
 */
public class ItemLockableDoor extends ItemDoorDeci {

	/**
	 * Placement is inherited unchanged; any lock behaviour belongs to the block passed in.
	 */
	public ItemLockableDoor(Block givenDoorBlock) {
		super(givenDoorBlock);
	}
}
