/*
 * No members; as a RenderTE it is never updated each tick.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityElectricBox1 extends RenderTE{

}
