/*
 * Inherits all behaviour from RenderTE; it is never ticked.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityOfficeBoard extends RenderTE{
  
}
