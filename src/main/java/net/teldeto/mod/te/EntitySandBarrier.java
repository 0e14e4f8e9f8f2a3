package net.teldeto.mod.te;

/**
 * Own tile entity type; behaviour identical to RenderTE, never ticking.
 */
public class EntitySandBarrier extends RenderTE{
  
}
