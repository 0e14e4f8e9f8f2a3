package net.teldeto.mod.te;

/**
 * Type-only subclass; never ticked, since canUpdate false is inherited.
 */
public class EntityMetalDetector extends RenderTE{
  
}
