/*
 * Base block entity for lockable blocks. It holds a pin pattern whose length is fixed at
 * construction or restored from NBT. Right-clicks are routed to regenerating the pattern, opening
 * a GUI or opening the lock directly, and opening plays the lock sound. Only the length is saved
 * and pin values are rebuilt by generatePattern(), so after loading every pin reads 0 until that
 * runs.
 */
package net.belbemex.mod.common.entity.blockentities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityLockableBase extends TileEntity
{
    private Random random = new Random();

    /**
     * Null after the no-argument constructor until func_145839_a allocates it. getLockLength() and
     * getLockPin() read it directly.
     */
    private int[] lockPins;

    public TileEntityLockableBase()
    {}

    public TileEntityLockableBase(int lockLength)
    {
        this.lockPins = new int[lockLength];
    }

    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side)
    {
        // Every path returns true. On the server, a held lockpick regenerates the pattern;
        // otherwise a player whose field_71075_bZ.field_75098_d flag is set opens the lock. The
        // client tests the same conditions but only opens GUI 0 for the lockpick. A sneaking
        // player or an empty hand does nothing on either side.
        if (!world.field_72995_K)
        {
            if (!player.func_70093_af() && player.func_70694_bm() != null)
            {
                if (player.func_70694_bm().func_77973_b() == Manager_Items.itemLockpick)
                {
                    this.generatePattern(world);
                    return true;
                }
                else if (player.field_71075_bZ.field_75098_d)
                {
                    handleOpenLock(player);
                    return true;
                }
            }
        }
        else if (!player.func_70093_af() && player.func_70694_bm() != null)
        {
            if (player.func_70694_bm().func_77973_b() == Manager_Items.itemLockpick)
            {
                player.openGui(Decimation.instance, 0, world, x, y, z);
                return true;
            }
            else if (player.field_71075_bZ.field_75098_d)
            {
                return true;
            }
        }

        return true;
    }

    // Fills the lock with a shuffled permutation of pin indices.
    public void generatePattern(World world)
    {
        if (!world.field_72995_K)
        {
            List<Integer> pins = new ArrayList<Integer>();
            pins.clear();

            // The result is a permutation of 0..length-1 in which each index appears exactly once;
            // length 4 could give [2, 0, 3, 1].
            for (int i = 0; i < this.lockPins.length; i ++)
            {
                pins.add(i);
                Collections.shuffle(pins);
            }

            Collections.shuffle(pins);

            for (int k = 0; k < pins.size(); k ++)
            {
                this.lockPins[k] = pins.get(k);
            }
        }
    }

    public void handleOpenLock(EntityPlayer player)
    {
        TileEntity tileEntity = player.field_70170_p.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e);

        // The cast to IInventory relies on this check finding a container at this block's
        // position. Anything else passes null.
        if (tileEntity instanceof TileEntityLockableContainer)
            this.openLock(player, (IInventory)this);
        else
            this.openLock(player, null);
    }

    public void openLock(EntityPlayer player, IInventory iInventory)
    {
        // Pitch is 0.9 plus up to 0.15, so it ranges from 0.9 to just under 1.05.
        this.field_145850_b.func_72908_a((double)this.field_145851_c, (double)this.field_145848_d, (double)this.field_145849_e, Decimation.getModId() + ":item.lockpick.open", 1.0F, 0.9F + this.random.nextFloat() * 0.15F);
    }

    public int getLockLength()
    {
        return lockPins.length;
    }

    public int getLockPin(int queueNumber)
    {
        return this.lockPins[queueNumber];
    }

    @Override
    public void func_145839_a(NBTTagCompound nbtTagCompound)
    {
        super.func_145839_a(nbtTagCompound);
        this.lockPins = new int[nbtTagCompound.func_74765_d("LockLength")];
    }

    @Override
    public void func_145841_b(NBTTagCompound nbtTagCompound)
    {
        super.func_145841_b(nbtTagCompound);
        nbtTagCompound.func_74777_a("LockLength", (short)this.lockPins.length);
    }

    public boolean isUseableByPlayer(EntityPlayer player)
    {
        // Returns false once another tile entity, or none, sits at this position. Otherwise the
        // player's func_70092_e value for the block centre must be at most 64.0.
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
    }
}
