package net.teldeto.mod.te;

/**
 * Adds nothing over RenderTE; exists as its own tile entity type.
 */
public class EntityBathtub extends RenderTE{
  
}
