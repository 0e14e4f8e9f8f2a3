package net.belbemex.mod.common.block.te;

import net.minecraft.tileentity.TileEntity;

//Shared base for the decorative tile entities; they never tick.
public class RenderTE extends TileEntity
{
	/**
	 * Returning false keeps these tile entities out of the per-tick update list.
	 */
	@Override
    public boolean canUpdate() { return false; }
}
