package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.block.Block;

/**
 * Kit that places Sandbags (ten uses), like the concertina kit.
 */
public class ItemKitSandbag extends ItemKitConcertina {

	/**
	 * Uses the same placing sound and name as ItemKitSandbagBeige, so only the block sets the two
	 * kits apart.
	 */
	@Override
	protected Block getKitBlock() {
		return Manager_Blocks.blockSandbagStack;
	}

	@Override
	protected String getKitSound() {
		return "item.sandbagkit.placebag";
	}

	@Override
	protected String getKitName() {
		return "Sandbags";
	}
}
