/*
 * Empty subclass of RenderTE; the tile entity never updates each tick.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityBarrier extends RenderTE{

}
