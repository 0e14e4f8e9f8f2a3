/*
 * Stateless helper that removes up to count items from one slot of any IInventory, touching the
 * slot only through the inventory's own accessors.
 */
package net.teldeto.mod.backpack;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public final class Inventories
{
    public static ItemStack decreaseStackSize(IInventory inventory, int slot, int count)
    {
        ItemStack stack = inventory.func_70301_a(slot);
        if (stack != null)
        {
            // When the request covers the whole stack (for example 5 items and count 8), the same
            // stack object is returned and the slot emptied instead of split.
            if (stack.field_77994_a <= count)
            {
                ItemStack returnStack = stack;
                inventory.func_70299_a(slot, null);
                return returnStack;
            }
            else
            {
                ItemStack returnStack = stack.func_77979_a(count);
                // Splitting by a count of zero or less could leave the remainder at zero; in that
                // case the slot is cleared instead of calling func_70296_d.
                if (stack.field_77994_a == 0)
                {
                    inventory.func_70299_a(slot, null);
                }
                else
                {
                    inventory.func_70296_d();
                }
                return returnStack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Private constructor, so the class is never instantiated.
     */
    private Inventories()
    {
    }
}
