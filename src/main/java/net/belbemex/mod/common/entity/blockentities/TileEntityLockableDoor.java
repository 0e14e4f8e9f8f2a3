/*
 * Lockable tile entity that runs the base lock opening and then opens the door block at its own
 * position. The door only opens when that block is a BlockDoorDeci.
 */
package net.belbemex.mod.common.entity.blockentities;

import net.belbemex.mod.common.block.interactive.BlockDoorDeci;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

/**
 * The lock of a lockable door: picking it opens the door.
 */
public class TileEntityLockableDoor extends TileEntityLockableBase {

    public TileEntityLockableDoor() {
    }

    /**
     * The lock length goes unchanged to TileEntityLockableBase.
     */
    public TileEntityLockableDoor(int lockLength) {
        super(lockLength);
    }

    @Override
    public void openLock(EntityPlayer player, IInventory inventory) {
        super.openLock(player, inventory);
        // Any other block here gets only the base lock handling and nothing is opened.
        if (this.func_145838_q() instanceof BlockDoorDeci) {
            ((BlockDoorDeci) this.func_145838_q()).setOpen(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, true);
        }
    }
}
