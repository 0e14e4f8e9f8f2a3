/*
 * Adds no members; ticking stays disabled through the inherited canUpdate.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityLamppostSingle extends RenderTE{
  
}
