package net.belbemex.mod.common.block.multiblock;

/**
 * Marks a block that spans several positions; each part holds a MultiblockTile pointing at the
 * structure's origin.
 */
public interface Multiblock {
}
