/*
 * Adds no fields or logic; RenderTE keeps canUpdate false.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityRoadsignStop extends RenderTE{
  
}
