/*
 * Turns a lockable block into a chest-like inventory with a saved size, names and item slots.
 * openLock() shows the inventory on the server. A viewer count is kept by func_70295_k_ and
 * func_70305_f, broadcast as block event 1 and applied in func_145842_c so both sides agree. The
 * tick method re-derives that count from nearby players every 200 ticks and uses it to move the
 * lid toward open or shut, with open and close sounds. The same count gates onBlockActivated().
 */
package net.belbemex.mod.common.entity.blockentities;

import java.util.Iterator;
import java.util.List;

import net.belbemex.mod.common.block.interactive.BlockLockableContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityLockableContainer extends TileEntityLockableBase implements IInventory
{
    /**
     * 0 is shut and 1 is fully open; prevLidAngle holds the previous tick's value.
     */
    public float lidAngle;

    public float prevLidAngle;

    private ItemStack[] inventory;

    private String customName;
    private String defaultName;

    /**
     * Number of players with this inventory open; on the receiving side it is set directly from
     * block event 1.
     */
    private int playersUsing;
    private int ticksSinceSync;

    public TileEntityLockableContainer()
    {}
    
    public TileEntityLockableContainer(int inventorySize, String defaultName, int lockLength)
    {
        super(lockLength);
        this.inventory = new ItemStack[inventorySize];
        this.defaultName = defaultName;
    }

    @Override
    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side)
    {
        // Interaction is refused once two or more players are counted. With 1 viewer a second
        // player may still act; with 2 this returns false.
        if (this.playersUsing <= 1)
        {
            return super.onBlockActivated(world, x, y, z, player, side);
        }

        return false;
    }

    @Override
    public void openLock(EntityPlayer player, IInventory inventory)
    {
        super.openLock(player, inventory);

        if (!player.field_70170_p.field_72995_K)
        {
            // The sound from super plays in either case, but func_71007_a is called only when
            // field_72995_K is false.
            player.func_71007_a(inventory);
        }
    }

    @Override
    public int func_70302_i_()
    {
        return this.inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int slot)
    {
        return this.inventory[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount)
    {
        if (this.inventory[slot] != null)
        {
            ItemStack itemStack;

            // Example: a slot of 10 with amount 4 splits off 4 and leaves 6. Amount 12 returns the
            // whole stack of 10 and empties the slot.
            if (this.inventory[slot].field_77994_a <= amount)
            {
                itemStack = this.inventory[slot];
                this.inventory[slot] = null;
                return itemStack;
            }
            else
            {
                itemStack = this.inventory[slot].func_77979_a(amount);

                if (this.inventory[slot].field_77994_a == 0)
                {
                    this.inventory[slot] = null;
                }

                return itemStack;
            }
        }
        else
        {
            return null;
        }
    }

    @Override
    public ItemStack func_70304_b(int slot)
    {
        if (this.inventory[slot] != null)
        {
            ItemStack itemStack = this.inventory[slot];
            this.inventory[slot] = null;
            return itemStack;
        }
        else
        {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack itemStack)
    {
        this.inventory[slot] = itemStack;

        // The stored stack is the caller's own object, so the clamp changes it in place. A stack
        // of 80 is set to 64, and the other 16 are not kept.
        if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_())
        {
            itemStack.field_77994_a = this.func_70297_j_();
        }
    }

    @Override
    public String func_145825_b()
    {
        // An empty custom name counts as unset and falls back to defaultName.
        return this.func_145818_k_() ? this.customName : this.defaultName;
    }

    @Override
    public boolean func_145818_k_()
    {
        return this.customName != null && this.customName.length() > 0;
    }

    public void setCustomInventoryName(String customName)
    {
        this.customName = customName;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbtTagCompound)
    {
        super.func_145839_a(nbtTagCompound);
        // Tag type 10 selects compound entries. The array is rebuilt at the saved size, and any
        // slot index outside it is ignored.
        NBTTagList itemList = nbtTagCompound.func_150295_c("Items", 10);
        this.inventory = new ItemStack[nbtTagCompound.func_74765_d("InventorySize")];

        for (int i = 0; i < itemList.func_74745_c(); i ++)
        {
            NBTTagCompound slotTag = itemList.func_150305_b(i);
            byte slot = slotTag.func_74771_c("Slot");

            if (slot >= 0 && slot < this.inventory.length)
            {
                this.inventory[slot] = ItemStack.func_77949_a(slotTag);
            }
        }

        this.defaultName = nbtTagCompound.func_74779_i("DefaultName");

        // Type 8 checks for a string tag, so customName keeps its current value when none was
        // saved.
        if (nbtTagCompound.func_150297_b("CustomName", 8))
        {
            this.customName = nbtTagCompound.func_74779_i("CustomName");
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbtTagCompound)
    {
        super.func_145841_b(nbtTagCompound);
        NBTTagList itemList = new NBTTagList();
        // Slots are written sparsely: only non-empty slots go into Items, each tagged with its
        // index, which func_145839_a uses to put them back.
        nbtTagCompound.func_74777_a("InventorySize", (short)this.inventory.length);

        for (int i = 0; i < this.inventory.length; i ++)
        {
            if (this.inventory[i] != null)
            {
                NBTTagCompound slotTag = new NBTTagCompound();
                slotTag.func_74774_a("Slot", (byte)i);
                this.inventory[i].func_77955_b(slotTag);
                itemList.func_74742_a(slotTag);
            }
        }

        nbtTagCompound.func_74782_a("Items", itemList);
        nbtTagCompound.func_74778_a("DefaultName", this.defaultName);

        if (this.func_145818_k_())
        {
            nbtTagCompound.func_74778_a("CustomName", this.customName);
        }
    }    

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public void func_70295_k_()
    {
        // A negative count is reset before this viewer is added.
        if (playersUsing < 0)
            playersUsing = 0;

        playersUsing += 1;
        // Block event id 1 carries the new count, and func_145842_c applies it on receipt.
        field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, this.func_145838_q(), 1, playersUsing);
        field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e, this.func_145838_q());
    }

    @Override
    public void func_70305_f()
    {
        // The decrement and broadcast happen only while the block here is a
        // BlockLockableContainer; if the block has changed, the count is left alone.
        if (this.func_145838_q() instanceof BlockLockableContainer)
        {
            playersUsing -= 1;
            field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, this.func_145838_q(), 1, playersUsing);
            field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e, this.func_145838_q());
        }
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack itemStack)
    {
        // Any item is accepted in any slot.
        return true;
    }

    @Override
    public void func_145845_h()
    {
        super.func_145845_h();

        this.ticksSinceSync++;

        // Periodically recount the players that have this inventory open.
        if (!field_145850_b.field_72995_K && playersUsing != 0 && (ticksSinceSync + field_145851_c + field_145848_d + field_145849_e) % 200 == 0)
        {
            // This recount runs on the server only while someone is counted. Adding the
            // coordinates staggers containers: at (10, 64, 3) the sum is 77, so recounts happen at
            // ticksSinceSync 123, 323, 523 and so on.
            playersUsing = 0;
            float range = 5.0F;
            // The box reaches 5 blocks past the block on every side, 11x11x11 cells. A player
            // counts only if their open container is a ContainerChest whose inventory is this
            // object.
            List players = field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a((double)((float)field_145851_c - range), (double)((float)field_145848_d - range), (double)((float)field_145849_e - range), (double)((float)(field_145851_c + 1) + range), (double)((float)(field_145848_d + 1) + range), (double)((float)(field_145849_e + 1) + range)));
            Iterator iterator = players.iterator();

            while (iterator.hasNext())
            {
                EntityPlayer player = (EntityPlayer)iterator.next();

                if (player.field_71070_bA instanceof ContainerChest)
                {
                    IInventory chestInventory = ((ContainerChest)player.field_71070_bA).func_85151_d();

                    if (chestInventory == this)
                    {
                        playersUsing += 1;
                    }
                }
            }
        }

        prevLidAngle = lidAngle;
        float lidSpeed = 0.1F;

        // The open sound fires only while the lid is still fully shut, so it plays once per
        // opening.
        if (playersUsing > 0 && lidAngle == 0.0F)
        {
            double soundX = (double)field_145851_c + 0.5D;
            double soundZ = (double)field_145849_e + 0.5D;
            field_145850_b.func_72908_a(soundX, (double)field_145848_d + 0.5D, soundZ, "random.chestopen", 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }

        // The lid moves 0.1 per tick toward 1 while anyone is counted and toward 0 otherwise,
        // clamped at both ends; opening from 0 takes about 10 ticks.
        if (playersUsing == 0 && lidAngle > 0.0F || playersUsing > 0 && lidAngle < 1.0F)
        {
            float oldLidAngle = lidAngle;

            if (playersUsing > 0)
            {
                lidAngle += lidSpeed;
            }
            else
            {
                lidAngle -= lidSpeed;
            }

            if (lidAngle > 1.0F)
            {
                lidAngle = 1.0F;
            }

            float halfOpen = 0.5F;

            // The close sound plays on the one step that carries the lid from at or above 0.5 to
            // below it, about halfway through closing.
            if (lidAngle < halfOpen && oldLidAngle >= halfOpen)
            {
                double soundX = (double)field_145851_c + 0.5D;
                double soundZ = (double)field_145849_e + 0.5D;
                field_145850_b.func_72908_a(soundX, (double)field_145848_d + 0.5D, soundZ, "random.chestclosed", 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
            }

            if (lidAngle < 0.0F)
            {
                lidAngle = 0.0F;
            }
        }
    }

    @Override
    public boolean func_145842_c(int eventId, int eventData)
    {
        // Event 1 is the viewer count sent by func_70295_k_ and func_70305_f; other ids go to the
        // superclass.
        if (eventId == 1)
        {
            playersUsing = eventData;
            return true;
        }
        else
        {
            return super.func_145842_c(eventId, eventData);
        }
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Uses the base rule: the same tile entity must still be at this position and the player
        // within range.
        return super.isUseableByPlayer(player);
    }
}
