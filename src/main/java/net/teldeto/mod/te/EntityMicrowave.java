/*
 * Stateless tile entity type that inherits non-ticking behaviour from RenderTE.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityMicrowave extends RenderTE{
  
}
