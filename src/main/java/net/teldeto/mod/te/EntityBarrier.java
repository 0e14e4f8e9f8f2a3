package net.teldeto.mod.te;

/**
 * Distinct tile entity type; all behaviour, including no ticking, comes from RenderTE.
 */
public class EntityBarrier extends RenderTE{

}
