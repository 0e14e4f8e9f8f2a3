/*
 * Defines no members, so all behaviour, including no ticking, is RenderTE's.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityRoadsignOneway extends RenderTE{
  
}
