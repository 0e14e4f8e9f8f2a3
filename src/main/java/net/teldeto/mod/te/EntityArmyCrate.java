/*
 * Adds no members; inherits RenderTE, so canUpdate returns false and it never ticks.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityArmyCrate extends RenderTE{

}
