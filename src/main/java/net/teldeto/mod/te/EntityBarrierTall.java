package net.teldeto.mod.te;

/**
 * Separate class only to give this block its own tile entity type.
 */
public class EntityBarrierTall extends RenderTE{
  
}
