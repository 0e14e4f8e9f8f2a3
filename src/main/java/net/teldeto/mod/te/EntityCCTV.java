package net.teldeto.mod.te;

/**
 * Empty RenderTE subclass giving this block a separate tile entity type.
 */
public class EntityCCTV extends RenderTE{

}
