/*
 * Stateless RenderTE subclass that the world never ticks.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityRoadsignParking extends RenderTE{
  
}
