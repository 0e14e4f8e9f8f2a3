/*
 * Empty RenderTE subclass: no fields, no saved data, no per-tick updates.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityBiocontainer extends RenderTE{ 
  
}
