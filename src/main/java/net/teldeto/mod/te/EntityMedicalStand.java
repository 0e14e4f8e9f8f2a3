package net.teldeto.mod.te;

/**
 * Distinct RenderTE subclass; exists only as a separate tile entity type.
 */
public class EntityMedicalStand extends RenderTE{
  
}
