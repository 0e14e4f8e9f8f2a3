/*
 * Places decals. The block keeps only the decal's name and size, hands them to a new
 * TileEntityDecal at each position, and stores the placer's facing in metadata, while the block
 * itself draws nothing and blocks nothing.
 */
package net.belbemex.mod.common.block.decal;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A decal block: no collision, drawn by RenderDecal on the face the placer looked at (metadata
 * 0-3).
 */
public class BlockDecal extends BlockContainer {

    protected final String decalName;
    protected final double decalSize;

    public BlockDecal(String decalName, double decalSize) {
        super(Material.field_151594_q);
        this.decalName = decalName;
        this.decalSize = decalSize;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityDecal(decalName, decalSize);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        // Turns yaw into rounded quarter turns. Yaw 90 gives 1.5, floored to 1; yaw -90 gives
        // -0.5, floored to -1, which &3 makes 3. Flag 2 sends the change to clients.
        world.func_72921_c(x, y, z, MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3, 2);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    @Override
    public int func_149645_b() {
        // Render type -1 means no block model is drawn.
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
