package net.teldeto.mod.te;

/**
 * Own tile entity type; canUpdate false is inherited from RenderTE unchanged.
 */
public class EntityBlender extends RenderTE{ 
  
}
