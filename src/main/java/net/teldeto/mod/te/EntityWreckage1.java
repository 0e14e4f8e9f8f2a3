package net.teldeto.mod.te;

/**
 * Separate type per wreckage variant; classes differ only by name.
 */
public class EntityWreckage1 extends RenderTE{ 
  
}
