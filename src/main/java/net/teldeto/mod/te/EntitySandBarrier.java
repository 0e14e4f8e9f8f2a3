/*
 * Empty class inheriting RenderTE's non-ticking behaviour and nothing else.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntitySandBarrier extends RenderTE{
  
}
