/*
 * Stateless tile entity type; ticking is switched off through RenderTE.canUpdate.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityCampfire extends RenderTE{
  
}
