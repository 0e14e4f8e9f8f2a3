/*
 * A RenderTE with no additions; ticking stays switched off.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityRoadsign50 extends RenderTE{
  
}
