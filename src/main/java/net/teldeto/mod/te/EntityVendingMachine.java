/*
 * Holds nothing and runs no per-tick logic, as RenderTE dictates.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityVendingMachine extends RenderTE{
  
}
