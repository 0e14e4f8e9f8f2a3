/*
 * Declares nothing; the inherited canUpdate returns false for it.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityShopCounter2 extends RenderTE{
  
}
