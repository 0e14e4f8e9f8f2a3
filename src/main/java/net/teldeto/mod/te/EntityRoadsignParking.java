package net.teldeto.mod.te;

/**
 * Empty subclass giving a separate type; inherits canUpdate false.
 */
public class EntityRoadsignParking extends RenderTE{
  
}
