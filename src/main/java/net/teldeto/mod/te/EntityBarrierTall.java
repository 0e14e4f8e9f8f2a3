/*
 * Declares nothing of its own; all behaviour, including canUpdate false, comes from RenderTE.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityBarrierTall extends RenderTE{
  
}
