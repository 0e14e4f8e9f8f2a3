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

    /**
     * Empty in this stub; Minecraft sends changed slots to the watching players.
     */
    public void func_75142_b() {
    }

    public void func_75130_a(IInventory inventory) {
        func_75142_b();
    }

    /**
     * Empty in this stub; Minecraft throws the cursor's stack out into the world.
     */
    public void func_75134_a(EntityPlayer player) {
    }

    public boolean func_94530_a(ItemStack stack, Slot slot) {
        return true;
    }

    // A plain left click (mode 0) on a slot: picks its stack up onto the cursor, or puts the cursor's stack down there
    // (added to an equal stack, or swapped with another one) if the slot takes it. Other clicks do nothing.
    public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
        if (mode != 0 || button != 0 || index < 0) return null;
        Slot slot = func_75139_a(index);
        ItemStack held = player.field_71071_by.func_70445_o(), in = slot.func_75211_c();
        if (held == null) {
            if (in != null) player.field_71071_by.func_70437_b(slot.func_75209_a(in.field_77994_a));
        } else if (slot.func_75214_a(held)) {
            if (in != null && in.func_77969_a(held) && java.util.Objects.equals(in.func_77978_p(), held.func_77978_p())) {
                int n = Math.min(held.field_77994_a, Math.min(in.func_77976_d(), slot.func_75219_a()) - in.field_77994_a);
                in.field_77994_a += n;
                held.field_77994_a -= n;
                slot.func_75218_e();
                player.field_71071_by.func_70437_b(held.field_77994_a > 0 ? held : null);
            } else {
                slot.func_75215_d(held);
                player.field_71071_by.func_70437_b(in);
            }
        }
        return in;
    }

    public abstract boolean func_75145_c(EntityPlayer player);
}
