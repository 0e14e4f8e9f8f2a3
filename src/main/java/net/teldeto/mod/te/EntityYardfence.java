package net.teldeto.mod.te;

/**
 * Separate tile entity type; inherits canUpdate false and adds nothing.
 */
public class EntityYardfence extends RenderTE{  
  
}
