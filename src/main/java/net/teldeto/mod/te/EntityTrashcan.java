package net.teldeto.mod.te;

/**
 * Separate tile entity type; nothing added over RenderTE.
 */
public class EntityTrashcan extends RenderTE{
  
}
