package net.teldeto.mod.te;

/**
 * Distinct tile entity type; inherits all behaviour, including no updates.
 */
public class EntityOfficeBoard extends RenderTE{
  
}
