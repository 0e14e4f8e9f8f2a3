package net.teldeto.mod.te;

/**
 * Own tile entity type; inherits canUpdate false and adds no state.
 */
public class EntityMedicalCrate extends RenderTE{
  
}
