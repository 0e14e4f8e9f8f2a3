package net.teldeto.mod.te;

/**
 * Empty subclass; its own type, and like RenderTE it never ticks.
 */
public class EntityLight extends RenderTE{
  
}
