package net.teldeto.mod.te;

/**
 * Distinct type only; no fields, so nothing extra is saved or ticked.
 */
public class EntityBookshelf extends RenderTE{
  
}
