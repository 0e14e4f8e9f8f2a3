/*
 * Empty subclass holding no data; tick updates are turned off.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityMilitarySign extends RenderTE{
  
}
