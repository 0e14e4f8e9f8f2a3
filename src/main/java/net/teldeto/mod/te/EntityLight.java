/*
 * Carries no state; RenderTE makes canUpdate return false for it.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityLight extends RenderTE{
  
}
