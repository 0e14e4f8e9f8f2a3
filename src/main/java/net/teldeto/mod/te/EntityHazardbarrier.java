/*
 * Has no fields or methods; non-ticking behaviour comes from RenderTE.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityHazardbarrier extends RenderTE{
  
}
