package net.teldeto.mod.te;

/**
 * Own type; inherits canUpdate false, so this tile entity never ticks.
 */
public class EntityTrafficlight extends RenderTE{
  
}
