/*
 * Defines no members; the world never ticks it because canUpdate returns false.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityFlag extends RenderTE{
  
}
