package net.teldeto.mod.te;

/**
 * Distinct type only; no fields, so nothing extra is saved.
 */
public class EntityVendingMachine extends RenderTE{
  
}
