/*
 * Declares nothing; all behaviour is inherited, and it is never ticked.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityLEDHazardSign extends RenderTE{
  
}
