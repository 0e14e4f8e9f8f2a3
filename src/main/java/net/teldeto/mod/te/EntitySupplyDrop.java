package net.teldeto.mod.te;

/**
 * Empty RenderTE subclass; exists as its own tile entity type.
 */
public class EntitySupplyDrop extends RenderTE{
  
}
