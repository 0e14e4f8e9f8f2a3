package net.teldeto.mod.te;

/**
 * Empty subclass; the type itself identifies the block, ticking stays disabled.
 */
public class EntityBiocontainer extends RenderTE{ 
  
}
