/*
 * No state of its own; never updated per tick, as a RenderTE.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityShopCounter1 extends RenderTE{
  
}
