package net.teldeto.mod.te;

/**
 * Own type for this block; inherits disabled ticking from RenderTE.
 */
public class EntityLEDHazardSign extends RenderTE{
  
}
