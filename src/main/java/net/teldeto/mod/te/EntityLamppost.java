package net.teldeto.mod.te;

/**
 * Type-only subclass with no fields, methods or update logic added.
 */
public class EntityLamppost extends RenderTE{
  
}
