package net.teldeto.mod.te;

/**
 * Distinct type per sign value; no other difference in the shown code.
 */
public class EntityRoadsign20 extends RenderTE{
  
}
