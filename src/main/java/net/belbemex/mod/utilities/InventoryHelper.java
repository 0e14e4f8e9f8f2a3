package net.belbemex.mod.utilities;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class InventoryHelper {

    /**
     * Puts the stack into the main inventory behind the hotbar (slots 9 and up), first onto equal stacks
     * without NBT that have room, then into empty slots. Returns false when some of it did not fit; the
     * stack then holds what is left.
     */
    public static boolean addItemStackToBackInventory(ItemStack stack, InventoryPlayer inventory) {
        // The first pass only tops up. The cap is the smaller of the item's and the inventory's
        // stack limit. With a limit of 64, a slot holding 60 and a stack of 10, 4 move and 6
        // remain.
        for (int i = 9; i < inventory.field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack slot = inventory.field_70462_a[i];
            if (slot != null && slot.func_77969_a(stack) && !slot.func_77942_o() && !stack.func_77942_o()) {
                int moved = Math.min(stack.field_77994_a, Math.min(slot.func_77976_d(), inventory.func_70297_j_()) - slot.field_77994_a);
                if (moved > 0) {
                    slot.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                }
            }
        }
        // One empty slot takes all that is left, because a count of 0 ends the loop.
        for (int i = 9; i < inventory.field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (inventory.field_70462_a[i] == null) {
                inventory.field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        inventory.func_70296_d();
        return stack.field_77994_a <= 0;
    }
}
