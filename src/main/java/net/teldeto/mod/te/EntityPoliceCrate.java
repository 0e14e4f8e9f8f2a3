/*
 * Adds no members; as a RenderTE it never runs per-tick logic.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityPoliceCrate extends RenderTE{
  
}
