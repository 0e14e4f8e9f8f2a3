/*
 * A separate tile entity type that adds nothing to RenderTE.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityWoodTable extends RenderTE{ 
  
}
