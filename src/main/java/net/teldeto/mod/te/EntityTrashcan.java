/*
 * Stateless tile entity type; canUpdate is false through inheritance.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityTrashcan extends RenderTE{
  
}
