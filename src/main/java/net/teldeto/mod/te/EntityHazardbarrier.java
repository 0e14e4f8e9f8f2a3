package net.teldeto.mod.te;

/**
 * Empty subclass giving its own type; inherits the never-ticking behaviour.
 */
public class EntityHazardbarrier extends RenderTE{
  
}
