package net.teldeto.mod.te;

/**
 * Separate tile entity type; behaviour identical to RenderTE, never ticking.
 */
public class EntityKitchencounterCorner extends RenderTE{
  
}
