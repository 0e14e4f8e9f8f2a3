package net.teldeto.mod.te;

/**
 * Distinct type only; no fields, methods or update logic added.
 */
public class EntityRoadsignStop extends RenderTE{
  
}
