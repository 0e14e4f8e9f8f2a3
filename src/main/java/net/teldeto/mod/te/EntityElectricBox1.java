package net.teldeto.mod.te;

/**
 * Separate tile entity type; behaviour is exactly RenderTE's, never ticking.
 */
public class EntityElectricBox1 extends RenderTE{

}
