/*
 * Empty class whose only behaviour is RenderTE's: canUpdate returns false.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityClock extends RenderTE{
  
}
