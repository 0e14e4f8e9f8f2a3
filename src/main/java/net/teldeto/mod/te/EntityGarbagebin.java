package net.teldeto.mod.te;

/**
 * Separate tile entity type for this block; nothing added over RenderTE.
 */
public class EntityGarbagebin extends RenderTE{
  
}
