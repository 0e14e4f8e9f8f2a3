package net.teldeto.mod.te;

/**
 * Empty subclass; exists as a distinct type, with ticking disabled by RenderTE.
 */
public class EntityElectricCookerActive extends RenderTE{
  
}
