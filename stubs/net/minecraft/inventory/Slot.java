// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    public int field_75223_e;
    public int field_75221_f;
    private final int index;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public ItemStack func_75211_c() {
        return inventory.func_70301_a(index);
    }

    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(index, stack);
        func_75218_e();
    }

    public void func_75218_e() {
        inventory.func_70296_d();
    }

    public ItemStack func_75209_a(int count) {
        return inventory.func_70298_a(index, count);
    }

    public boolean func_75216_d() {
        return func_75211_c() != null;
    }

    public int func_75219_a() {
        return inventory.func_70297_j_();
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public boolean func_111238_b() {
        return true;
    }
}
