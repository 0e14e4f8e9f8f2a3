package net.teldeto.mod.te;

/**
 * Empty subclass giving its own type; never ticked, like RenderTE.
 */
public class EntityPowerPole extends RenderTE{

}
