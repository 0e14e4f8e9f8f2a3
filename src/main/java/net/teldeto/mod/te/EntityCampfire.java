package net.teldeto.mod.te;

/**
 * Inherits canUpdate false, so this tile entity is never ticked either.
 */
public class EntityCampfire extends RenderTE{
  
}
