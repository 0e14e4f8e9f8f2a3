package net.teldeto.mod.te;

/**
 * Distinct tile entity type; all behaviour comes from RenderTE.
 */
public class EntityWreckage5 extends RenderTE{
  
}
