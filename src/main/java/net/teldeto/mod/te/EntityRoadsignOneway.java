package net.teldeto.mod.te;

/**
 * Own tile entity type for this sign; all behaviour from RenderTE.
 */
public class EntityRoadsignOneway extends RenderTE{
  
}
