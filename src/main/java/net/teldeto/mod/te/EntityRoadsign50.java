package net.teldeto.mod.te;

/**
 * Type-only subclass; differs from other road signs only by class.
 */
public class EntityRoadsign50 extends RenderTE{
  
}
