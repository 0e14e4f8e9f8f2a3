package net.teldeto.mod.te;

/**
 * Distinct tile entity type; adds nothing over RenderTE, never ticks.
 */
public class EntityRoadsign60 extends RenderTE{
  
}
