/*
 * No fields or methods; it is never ticked because canUpdate returns false.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityWeaponCabinet extends RenderTE{  
  
}
