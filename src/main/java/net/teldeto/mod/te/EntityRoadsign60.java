/*
 * Empty tile entity type; canUpdate, inherited, returns false.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityRoadsign60 extends RenderTE{
  
}
