package net.teldeto.mod.te;

/**
 * Distinct type from EntityYardfence; no other difference in shown code.
 */
public class EntityYardfenceCorner extends RenderTE{
  
}
