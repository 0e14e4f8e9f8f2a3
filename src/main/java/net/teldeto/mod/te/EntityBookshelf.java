/*
 * Holds no data of its own and is never ticked by the world.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityBookshelf extends RenderTE{
  
}
