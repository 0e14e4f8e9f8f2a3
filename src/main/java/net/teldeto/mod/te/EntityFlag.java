package net.teldeto.mod.te;

/**
 * Distinct RenderTE type; inherits canUpdate false, so it is never ticked.
 */
public class EntityFlag extends RenderTE{
  
}
