// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List field_75151_b = new ArrayList();
    public List field_75153_a = new ArrayList();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return (Slot) field_75151_b.get(index);
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    public void func_75142_b() {
    }

    public void func_75130_a(IInventory inventory) {
        func_75142_b();
    }

    public void func_75134_a(EntityPlayer player) {
    }

    public boolean func_94530_a(ItemStack stack, Slot slot) {
        return true;
    }

    public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer player) {
        return null;
    }

    public abstract boolean func_75145_c(EntityPlayer player);
}
