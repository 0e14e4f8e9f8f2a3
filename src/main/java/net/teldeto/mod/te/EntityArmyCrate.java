package net.teldeto.mod.te;

/**
 * Own type so this block can be told apart; inherits never-ticking behaviour.
 */
public class EntityArmyCrate extends RenderTE{

}
