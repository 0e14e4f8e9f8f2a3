/*
 * No fields, no methods; the world skips it when ticking.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityPowergenerator extends RenderTE{
  
}
