package net.teldeto.mod.te;

/**
 * Own tile entity type for this block; nothing added over RenderTE.
 */
public class EntityMicrowave extends RenderTE{
  
}
