/*
 * Inherits RenderTE unchanged, so it keeps no data and never ticks.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityWoodPallet extends RenderTE{  
  
}
