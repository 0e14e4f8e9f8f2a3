package net.teldeto.mod.te;

/**
 * Own type only; inherits never-ticking behaviour, adds no state.
 */
public class EntityShopCounter3 extends RenderTE{
  
}
