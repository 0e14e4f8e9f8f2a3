/*
 * Stateless RenderTE subclass with no members and no update loop.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityWreckage4 extends RenderTE{ 
  
}
