/*
 * Defines no members; canUpdate, from RenderTE, keeps it out of ticking.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityMetalDetector extends RenderTE{
  
}
