package net.belbemex.mod.utilities.utils;

import net.belbemex.mod.common.block.fortification.BlockMetalWall;
import net.belbemex.mod.common.block.fortification.BlockSandbagStack;
import net.belbemex.mod.common.block.fortification.BlockSandbagStackBeige;
import net.minecraft.block.Block;

public class Utils_Server {

    /** Sandbags and metal walls: the blocks players may break and place inside a clan turf.
     * @param block The block to check.
     * @return If it is a turf block. */
    public static boolean isTurfBlock(Block block) {
        return block instanceof BlockSandbagStack || block instanceof BlockSandbagStackBeige || block instanceof BlockMetalWall;
    }
}
