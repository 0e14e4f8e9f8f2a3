package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.block.Block;

/**
 * Kit that places a Metal Wall (ten uses), like the concertina kit.
 */
public class ItemKitMetalWall extends ItemKitConcertina {

	/**
	 * Only the block and the name change here; the placing sound is inherited unchanged from
	 * ItemKitConcertina.
	 */
	@Override
	protected Block getKitBlock() {
		return Manager_Blocks.blockMetalWall;
	}

	@Override
	protected String getKitName() {
		return "a Metal Wall";
	}
}
