package net.teldeto.mod.te;

/**
 * Distinct tile entity type; all behaviour is inherited from RenderTE.
 */
public class EntityLamppostSingle extends RenderTE{
  
}
