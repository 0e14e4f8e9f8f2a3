package net.teldeto.mod.te;

/**
 * Own tile entity type; all behaviour, including no ticking, inherited.
 */
public class EntityWaterpump extends RenderTE{

}
