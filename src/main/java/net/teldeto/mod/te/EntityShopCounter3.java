/*
 * An empty RenderTE subclass with no saved data and no ticking.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityShopCounter3 extends RenderTE{
  
}
