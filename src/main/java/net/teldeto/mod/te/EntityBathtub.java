/*
 * A distinct tile entity type with no state; it never ticks, per RenderTE.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityBathtub extends RenderTE{
  
}
