package net.teldeto.mod.te;

/**
 * Own type only; behaviour inherited from RenderTE, with ticking disabled.
 */
public class EntityRoadsign40 extends RenderTE{
  
}
