/*
 * Inherits RenderTE as is, so it holds nothing and never ticks.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityLightOff extends RenderTE{
  
}
