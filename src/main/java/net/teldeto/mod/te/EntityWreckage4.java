package net.teldeto.mod.te;

/**
 * Empty subclass giving a separate type; nothing else differs.
 */
public class EntityWreckage4 extends RenderTE{ 
  
}
