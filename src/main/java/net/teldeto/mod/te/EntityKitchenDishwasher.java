/*
 * Adds no state; as with every RenderTE, tick updates are off.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityKitchenDishwasher extends RenderTE{
  
}
