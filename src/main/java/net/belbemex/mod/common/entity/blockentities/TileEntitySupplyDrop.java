/*
 * Tile entity type for supply drops that adds nothing to its RenderTE base.
 */
package net.belbemex.mod.common.entity.blockentities;

import net.belbemex.mod.common.block.te.RenderTE;

public class TileEntitySupplyDrop extends RenderTE{
  
}
