package net.teldeto.mod.te;

/**
 * Distinct tile entity type; identical behaviour to other wreckage classes.
 */
public class EntityWreckage2 extends RenderTE{
  
}
