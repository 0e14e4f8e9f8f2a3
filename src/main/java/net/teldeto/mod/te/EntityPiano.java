package net.teldeto.mod.te;

/**
 * Own tile entity type; adds no fields, methods or update logic.
 */
public class EntityPiano extends RenderTE{
  
}
