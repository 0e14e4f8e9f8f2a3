package net.teldeto.mod.te;

/**
 * Separate type for this block; inherits never-ticking behaviour from RenderTE.
 */
public class EntityPoliceCrate extends RenderTE{
  
}
