/*
 * Declares nothing new; canUpdate is false, through RenderTE.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityPoliceboard extends RenderTE{
  
}
