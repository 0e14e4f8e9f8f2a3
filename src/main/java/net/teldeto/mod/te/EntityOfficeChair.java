package net.teldeto.mod.te;

/**
 * Empty RenderTE subclass; exists so this block has its own type.
 */
public class EntityOfficeChair extends RenderTE{
  
}
