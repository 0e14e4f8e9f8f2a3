package net.teldeto.mod.te;

/**
 * Own type for this variant; no state, never ticked.
 */
public class EntityWreckage6 extends RenderTE{
  
}
