package net.teldeto.mod.te;

/**
 * Own type only; behaviour is exactly RenderTE's, which never ticks.
 */
public class EntityMonitor extends RenderTE{
  
}
