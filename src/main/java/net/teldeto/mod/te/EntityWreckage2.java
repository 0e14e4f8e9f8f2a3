/*
 * Adds no state; the world never updates it each tick.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityWreckage2 extends RenderTE{
  
}
