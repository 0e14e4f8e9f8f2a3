package net.teldeto.mod.te;

/**
 * Type-only subclass; all behaviour, including no ticking, comes from RenderTE.
 */
public class EntityFridge extends RenderTE{
  
}
