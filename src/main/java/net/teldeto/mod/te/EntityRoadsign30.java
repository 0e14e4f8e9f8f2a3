package net.teldeto.mod.te;

/**
 * Separate tile entity type; identical to the other road sign classes.
 */
public class EntityRoadsign30 extends RenderTE{
  
}
