package net.belbemex.mod.common.block.multiblock;

/**
 * The tile entity of a multiblock part: where the structure's origin block is.
 */
public interface MultiblockTile {

    int getOriginX();

    int getOriginY();

    int getOriginZ();
}
