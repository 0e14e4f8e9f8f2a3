/*
 * Empty RenderTE subclass with no saved data and no per-tick work.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityLamppost extends RenderTE{
  
}
