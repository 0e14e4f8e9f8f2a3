package net.teldeto.mod.te;

/**
 * Own tile entity type; no state, so nothing extra is saved.
 */
public class EntityHazardpole extends RenderTE{
  
}
