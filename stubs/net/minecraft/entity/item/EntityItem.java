// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity {
    public int field_145804_b;
    private ItemStack stack;

    public EntityItem(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }

    /**
     * Unlike Minecraft's, it never despawns with age, never merges with nearby items and gets no
     * extra ground friction.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.98D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.98D;
        if (field_145804_b > 0) field_145804_b--;
        if (stack == null || stack.field_77994_a <= 0) func_70106_y();
    }

    // A player walked into it: EntityItemPickupEvent, then (unless cancelled) the stack goes into the inventory.
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || field_70128_L || field_145804_b > 0 || stack == null) return;
        // Only cancellation counts; Minecraft's also honours an ALLOW result and plays the pickup
        // sound.
        if (MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this))) return;
        player.field_71071_by.func_70441_a(stack);
        if (stack.field_77994_a <= 0) func_70106_y();
    }

    protected void func_70014_b(NBTTagCompound tag) {
        if (stack != null) tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }

    protected void func_70037_a(NBTTagCompound tag) {
        stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
        if (stack == null) func_70106_y();
    }
}
