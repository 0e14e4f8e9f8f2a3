/*
 * A RenderTE with nothing added; the world never updates it per tick.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityMedicalStand extends RenderTE{
  
}
