// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.player;

import java.util.Objects;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

// Slots 0-35 are the main inventory (0-8 the hotbar), 36-39 the armour (boots first).
public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack cursor;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] != null) field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
    }

    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

    public void func_70437_b(ItemStack stack) { cursor = stack; }

    public ItemStack func_70445_o() { return cursor; }

    private int find(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
        return -1;
    }

    public boolean func_146028_b(Item item) { return find(item) >= 0; }

    public boolean func_146026_a(Item item) {
        int i = find(item);
        if (i < 0) return false;
        if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
        return true;
    }

    // Fills matching stacks first, then empty slots; the stack's size drops by what was taken. True if anything was taken.
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.func_77973_b() == null || stack.field_77994_a <= 0) return false;
        int before = stack.field_77994_a;
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack s = field_70462_a[i];
            if (s != null && s.func_77969_a(stack) && Objects.equals(s.func_77978_p(), stack.func_77978_p())) {
                int n = Math.min(stack.field_77994_a, Math.min(s.func_77976_d(), func_70297_j_()) - s.field_77994_a);
                if (n > 0) {
                    s.field_77994_a += n;
                    stack.field_77994_a -= n;
                }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack.func_77979_a(Math.min(stack.field_77994_a, Math.min(stack.func_77976_d(), func_70297_j_())));
            }
        }
        return stack.field_77994_a < before;
    }

    public NBTTagList func_70442_a(NBTTagList list) {
        for (int i = 0; i < func_70302_i_(); i++) {
            ItemStack s = func_70301_a(i);
            if (s == null) continue;
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74774_a("Slot", (byte) (i < 36 ? i : i - 36 + 100));
            list.func_74742_a(s.func_77955_b(tag));
        }
        return list;
    }

    public void func_70443_b(NBTTagList list) {
        field_70462_a = new ItemStack[36];
        field_70460_b = new ItemStack[4];
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            ItemStack s = ItemStack.func_77949_a(tag);
            if (s == null) continue;
            if (slot < 36) field_70462_a[slot] = s;
            else if (slot >= 100 && slot < 104) field_70460_b[slot - 100] = s;
        }
    }

    public int func_70302_i_() { return 40; }

    public ItemStack func_70301_a(int slot) { return slot < 36 ? field_70462_a[slot] : field_70460_b[slot - 36]; }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < 36) field_70462_a[slot] = stack;
        else field_70460_b[slot - 36] = stack;
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack s = func_70301_a(slot);
        if (s == null) return null;
        if (s.field_77994_a <= count) {
            func_70299_a(slot, null);
            return s;
        }
        return s.func_77979_a(count);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = func_70301_a(slot);
        func_70299_a(slot, null);
        return s;
    }

    public String func_145825_b() { return "container.inventory"; }

    public boolean func_145818_k_() { return false; }

    public int func_70297_j_() { return 64; }

    /**
     * Empty here. Minecraft's version sets the inventory's changed flag.
     */
    public void func_70296_d() {}

    /**
     * Only checks whether the owner is dead. Minecraft also requires the asking player to be
     * within a squared distance of 64 of the owner.
     */
    public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L; }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
