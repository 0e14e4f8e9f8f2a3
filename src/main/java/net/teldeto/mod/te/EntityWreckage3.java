package net.teldeto.mod.te;

/**
 * Own type only; inherits never-ticking behaviour from RenderTE.
 */
public class EntityWreckage3 extends RenderTE{ 
  
}
