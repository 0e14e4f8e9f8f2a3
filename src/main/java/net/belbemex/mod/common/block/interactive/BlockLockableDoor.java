package net.belbemex.mod.common.block.interactive;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableDoor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A door with a pin lock in each half: shut, a click goes to the lock (lockpicking); a picked
 * lock opens the door, and a click on the open door shuts it, locked again. It drops the given
 * door item.
 */
public class BlockLockableDoor extends BlockDoorDeci {

    public static final int LOCK_LENGTH = 4;

    public BlockLockableDoor(Item droppedDoor, String upperTexture, String lowerTexture) {
        super(upperTexture, lowerTexture, Decimation.getModId() + ":block.door.open.metal");
        // Setting the item here means getDoorItem never has to scan the registry for this door.
        this.doorItem = droppedDoor;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ) {
        // An open door uses the base toggle, so a click shuts it.
        if (isOpen(world, x, y, z)) {
            return super.func_149727_a(world, x, y, z, player, side, subX, subY, subZ);
        }
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // A shut door with no lockable tile entity ignores the click.
        return tileEntity instanceof TileEntityLockableBase && ((TileEntityLockableBase) tileEntity).onBlockActivated(world, x, y, z, player, side);
    }

    @Override
    public boolean hasTileEntity(int meta) {
        // BlockDoor is not a BlockContainer, so these hooks give each half its own tile entity.
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int meta) {
        return new TileEntityLockableDoor(LOCK_LENGTH);
    }
}
