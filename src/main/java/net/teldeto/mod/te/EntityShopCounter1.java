package net.teldeto.mod.te;

/**
 * Separate type per counter variant; classes differ only by name.
 */
public class EntityShopCounter1 extends RenderTE{
  
}
