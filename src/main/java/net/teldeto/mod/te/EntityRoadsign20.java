/*
 * Empty subclass of RenderTE, so it never updates each tick.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityRoadsign20 extends RenderTE{
  
}
