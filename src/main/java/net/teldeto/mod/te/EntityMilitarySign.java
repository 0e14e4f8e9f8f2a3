package net.teldeto.mod.te;

/**
 * Separate tile entity type; no fields, so nothing extra is saved.
 */
public class EntityMilitarySign extends RenderTE{
  
}
