/*
 * Tile entity type for barriers that adds nothing to its RenderTE base.
 */
package net.belbemex.mod.common.entity.blockentities;

import net.belbemex.mod.common.block.te.RenderTE;

public class TileEntityBarrier extends RenderTE {
}
