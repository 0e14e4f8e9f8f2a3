/*
 * Adds no members; as a RenderTE it never runs tick logic.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityYardfence extends RenderTE{  
  
}
