/*
 * A container block whose tile entity does the work: each block gets a new
 * TileEntityLockableContainer, clicks are forwarded to it, and on breaking the server spills its
 * stacks before the base removes the tile.
 */
package net.belbemex.mod.common.block.interactive;

import net.belbemex.mod.common.entity.blockentities.TileEntityLockableContainer;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A chest-like container with a pin lock: a click goes to the lock, and picking it opens the
 * inventory.
 */
public class BlockLockableContainer extends BlockContainer {

    public BlockLockableContainer() {
        super(Material.field_151575_d);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // 27 slots, the size of a single chest, with the same lock length of 4 as the lockable
        // door.
        return new TileEntityLockableContainer(27, "container.lockable", BlockLockableDoor.LOCK_LENGTH);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // A missing or different tile entity makes the click do nothing and return false.
        return tileEntity instanceof TileEntityLockableContainer && ((TileEntityLockableContainer) tileEntity).onBlockActivated(world, x, y, z, player, side);
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Drops happen only on the server. Each stack is copied and spawned at the block's centre.
        if (!world.field_72995_K && tileEntity instanceof IInventory) {
            IInventory inventory = (IInventory) tileEntity;
            for (int i = 0; i < inventory.func_70302_i_(); i++) {
                ItemStack stack = inventory.func_70301_a(i);
                if (stack != null) {
                    world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l()));
                }
            }
        }
        // Called last because the base removes the tile entity, which would leave nothing to read.
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
