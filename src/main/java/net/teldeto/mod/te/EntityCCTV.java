/*
 * Adds nothing beyond RenderTE; the inherited canUpdate returns false.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityCCTV extends RenderTE{

}
