package net.teldeto.mod.te;

/**
 * Own type for this block; no state beyond what TileEntity keeps.
 */
public class EntityClock extends RenderTE{
  
}
