/*
 * No fields or methods of its own; ticking is disabled through RenderTE.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityYardfenceCorner extends RenderTE{
  
}
