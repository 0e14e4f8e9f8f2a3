/*
 * Adds no members; the RenderTE base disables its tick updates.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityTrafficlight extends RenderTE{
  
}
