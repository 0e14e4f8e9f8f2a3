package net.teldeto.mod.te;

/**
 * Empty subclass giving this block a separate tile entity type.
 */
public class EntityWeaponCabinet extends RenderTE{  
  
}
