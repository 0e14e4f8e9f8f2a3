/*
 * Empty class: no fields, no logic, and no tick updates.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityMedicalCrate extends RenderTE{
  
}
