/*
 * Holds no data of its own and takes no tick updates.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityRoadsign40 extends RenderTE{
  
}
