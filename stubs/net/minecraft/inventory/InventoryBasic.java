// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private String name;
    private boolean customName;
    private ItemStack[] stacks;

    public InventoryBasic(String name, boolean customName, int size) {
        this.name = name;
        this.customName = customName;
        this.stacks = new ItemStack[size];
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < stacks.length ? stacks[slot] : null;
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = stacks[slot];
        if (stack == null) return null;
        if (stack.field_77994_a <= count) {
            stacks[slot] = null;
        } else {
            stack = stack.func_77979_a(count);
        }
        func_70296_d();
        return stack;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = stacks[slot];
        stacks[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_()) stack.field_77994_a = func_70297_j_();
        func_70296_d();
    }

    public String func_145825_b() {
        return name;
    }

    public boolean func_145818_k_() {
        return customName;
    }

    public int func_70297_j_() {
        return 64;
    }

    /**
     * Empty here. Minecraft's version tells each listener added to the inventory that it changed,
     * and this stub keeps no listeners.
     */
    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
