package net.teldeto.mod.te;

/**
 * Own tile entity type; no state beyond what TileEntity keeps.
 */
public class EntityPowergenerator extends RenderTE{
  
}
