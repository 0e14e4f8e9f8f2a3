/*
 * Empty subclass that the RenderTE base keeps from ticking.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityWreckage6 extends RenderTE{
  
}
