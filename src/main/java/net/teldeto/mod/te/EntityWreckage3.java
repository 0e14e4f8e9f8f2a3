/*
 * Declares nothing new; non-ticking behaviour is inherited from RenderTE.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityWreckage3 extends RenderTE{ 
  
}
