/*
 * A separate tile entity type with nothing added; it never ticks.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityGarbagebin extends RenderTE{
  
}
