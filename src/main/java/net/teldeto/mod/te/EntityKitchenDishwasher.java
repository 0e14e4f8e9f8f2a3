package net.teldeto.mod.te;

/**
 * Distinct type only; canUpdate false comes unchanged from RenderTE.
 */
public class EntityKitchenDishwasher extends RenderTE{
  
}
