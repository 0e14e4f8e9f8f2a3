/*
 * A separate, empty tile entity type whose canUpdate returns false.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityOfficeChair extends RenderTE{
  
}
