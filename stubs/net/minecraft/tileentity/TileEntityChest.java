// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

// A chest's 27 slots (not saved: the stand-in's world is not saved).
public class TileEntityChest extends TileEntity implements IInventory {
    private final InventoryBasic slots = new InventoryBasic("container.chest", false, 27);

    public int func_70302_i_() { return slots.func_70302_i_(); }
    public ItemStack func_70301_a(int slot) { return slots.func_70301_a(slot); }
    public ItemStack func_70298_a(int slot, int count) { return slots.func_70298_a(slot, count); }
    public ItemStack func_70304_b(int slot) { return slots.func_70304_b(slot); }
    public void func_70299_a(int slot, ItemStack stack) { slots.func_70299_a(slot, stack); }
    public String func_145825_b() { return slots.func_145825_b(); }
    public boolean func_145818_k_() { return false; }
    public int func_70297_j_() { return 64; }
    /**
     * The game also refuses when the world holds another tile entity at this spot, but here only
     * the distance counts.
     */
    public boolean func_70300_a(EntityPlayer player) { return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D; }
    public void func_70295_k_() {}
    public void func_70305_f() {}
    public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
