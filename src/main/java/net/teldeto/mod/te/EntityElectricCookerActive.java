/*
 * Carries no state or logic; ticking is disabled by the RenderTE base.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityElectricCookerActive extends RenderTE{
  
}
