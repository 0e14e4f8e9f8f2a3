/*
 * Holds one ItemStack per player as both a Forge extended entity property and a one-slot
 * IInventory. The static register method attaches a fresh instance to a player under a fixed
 * identifier, and get fetches it back by casting, so register must run for that player before get
 * is used. saveNBTData writes the stack under its own key only when one is present. loadNBTData
 * restores that stack, or clears the slot when the key is missing.
 */
package net.teldeto.mod.backpack;

import net.teldeto.mod.DecimationItems;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class BackpackSlotInventory implements IExtendedEntityProperties, IInventory
{
    private static final String IDENTIFIER = "decimation.backpackprops";

    public static BackpackSlotInventory get(EntityPlayer player)
    {
        // The cast throws ClassCastException if some other property type has been stored under the
        // same identifier.
        return (BackpackSlotInventory) player.getExtendedProperties(IDENTIFIER);
    }

    public static void register(EntityPlayer player)
    {
        player.registerExtendedProperties(IDENTIFIER, new BackpackSlotInventory());
    }

    public ItemStack stack;
    public ItemStack previousStack;

    @Override
    public void init(Entity entity, World world)
    {
    }

    @Override
    public int func_70302_i_()
    {
        // Reports a single slot; every index-taking method below ignores its index and works on
        // stack.
        return 1;
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return stack;
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        // Delegates to Inventories.decreaseStackSize, which reads and writes the slot back through
        // this object's own func_70301_a and func_70299_a.
        return Inventories.decreaseStackSize(this, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        // Returns the whole stack and empties the slot without splitting it; returns null when the
        // slot is already empty.
        ItemStack removed = stack;
        stack = null;
        return removed;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        this.stack = stack;
    }

    @Override
    public String func_145825_b()
    {
        return "decimation.backpack";
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public void func_70296_d()
    {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        return true;
    }

    @Override
    public void func_70295_k_()
    {
    }

    @Override
    public void func_70305_f()
    {
    }

    /**
     * Checks if an Item is equipable as a Backpack.
     */
    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        // Matches by reference against exactly four items: the large, medium, small and military
        // backpacks. The stack is dereferenced without a check, so a null argument throws
        // NullPointerException.
        return stack.func_77973_b() == DecimationItems.itemBackpackLarge || stack.func_77973_b() == DecimationItems.itemBackpackMedium || stack.func_77973_b() == DecimationItems.itemBackpackSmall || stack.func_77973_b() == DecimationItems.itemBackpackMilitary;
    }

    private static final String NBT_KEY = "decimation.bp";

    @Override
    public void saveNBTData(NBTTagCompound nbt)
    {
        // With an empty slot nothing is written, so the next load finds the key missing and sets
        // the slot to null.
        if (stack != null)
        {
            NBTTagCompound stackNbt = stack.func_77955_b(new NBTTagCompound());
            nbt.func_74782_a(NBT_KEY, stackNbt);
        }
    }

    @Override
    public void loadNBTData(NBTTagCompound nbt)
    {
        // Type id 10 is the NBT compound tag, so a key holding any other tag type is treated as
        // absent and clears the slot.
        if (nbt.func_150297_b(NBT_KEY, 10))
        {
            stack = ItemStack.func_77949_a(nbt.func_74775_l(NBT_KEY));
        }
        else
            stack = null;
    }
}
