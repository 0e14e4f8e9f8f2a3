package net.teldeto.mod.te;

/**
 * Type-only subclass; canUpdate false comes unchanged from RenderTE.
 */
public class EntityWoodPallet extends RenderTE{  
  
}
