// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Has no update of its own, so unlike Minecraft's it neither falls nor places its block.
 */
public class EntityFallingBlock extends Entity {
    private Block field_145811_e;
    private boolean field_145808_f;
    public int field_145814_a;
    public int field_145812_b;
    public boolean field_145813_c = true;
    public NBTTagCompound field_145810_d;

    public EntityFallingBlock(World world) { super(world); }

    public EntityFallingBlock(World world, double x, double y, double z, Block block, int meta) {
        super(world);
        field_145811_e = block;
        field_145814_a = meta;
        func_70105_a(0.98F, 0.98F);
        func_70107_b(x, y, z);
    }

    public Block func_145805_f() { return field_145811_e; }
}
