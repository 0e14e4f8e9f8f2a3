/*
 * Adds nothing to RenderTE, so canUpdate returns false here too.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityMilitaryCrate extends RenderTE{
  
}
