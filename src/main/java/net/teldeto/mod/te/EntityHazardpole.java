/*
 * Empty subclass; canUpdate is false, inherited from RenderTE.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityHazardpole extends RenderTE{
  
}
