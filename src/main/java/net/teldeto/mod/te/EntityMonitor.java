/*
 * No fields or methods of its own; RenderTE disables its ticking.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityMonitor extends RenderTE{
  
}
