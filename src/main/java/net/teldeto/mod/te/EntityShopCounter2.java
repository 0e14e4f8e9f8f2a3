package net.teldeto.mod.te;

/**
 * Distinct tile entity type; identical in behaviour to the other counters.
 */
public class EntityShopCounter2 extends RenderTE{
  
}
