/*
 * Inherits RenderTE unchanged: no data, no update loop.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityFridge extends RenderTE{
  
}
