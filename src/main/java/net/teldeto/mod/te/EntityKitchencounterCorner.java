/*
 * Stateless tile entity type whose canUpdate, from RenderTE, returns false.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityKitchencounterCorner extends RenderTE{
  
}
