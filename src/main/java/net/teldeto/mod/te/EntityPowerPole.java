/*
 * Stateless type whose only behaviour is RenderTE's disabled ticking.
 */
package net.teldeto.mod.te;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityPowerPole extends RenderTE{

}
