/*
 * Adds nothing; inherits canUpdate returning false from RenderTE.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityRoadsign30 extends RenderTE{
  
}
