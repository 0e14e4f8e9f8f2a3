/*
 * Empty subclass; all behaviour, ticking off included, comes from RenderTE.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityWaterpump extends RenderTE{

}
