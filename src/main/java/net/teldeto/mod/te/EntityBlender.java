/*
 * Inherits everything from RenderTE; canUpdate stays false, so no tick work.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityBlender extends RenderTE{ 
  
}
