package net.teldeto.mod.te;

/**
 * Separate type from EntityLight; nothing else differs in the shown code.
 */
public class EntityLightOff extends RenderTE{
  
}
