package net.teldeto.mod.te;

/**
 * Empty subclass giving a distinct type; ticking stays disabled by RenderTE.
 */
public class EntityMilitaryCrate extends RenderTE{
  
}
