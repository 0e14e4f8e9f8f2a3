/*
 * A non-opaque block backed by an EntityBookshelf tile entity with render type -1. On placement it
 * turns the placer's yaw into one of four metadata values: 2, 5, 3 or 4. The bounds method reads
 * that metadata back to pick a slab-shaped box about 0.52 of a block deep.
 */
package net.teldeto.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.teldeto.mod.te.EntityBookshelf;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBookshelf extends BlockContainer
{

    public BlockBookshelf()
    {
    super(Material.field_151575_d);
    }

    @Override
    public String func_149739_a()
    {
    return "tile.BlockBookshelf";
    }

    @SideOnly(Side.CLIENT)
    @Override
    protected String func_149641_N()
    {
        this.field_149768_d = "mcdm" + ":" + "bookshelf";
        return "mcdm" + ":" + "bookshelf";
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack)
    {
    // Yaw is scaled to quarter turns and rounded, and & 3 wraps any yaw, negative or large, into
    // 0..3. For example, yaw 90 gives 90*4/360 + 0.5 = 1.5, floored to 1, which stores metadata 5.
    int rotation = MathHelper.func_76128_c(entityliving.field_70177_z * 4F / 360F + 0.5D) & 3;
    if (rotation == 0)
    {
        world.func_72921_c(x, y, z, 2, 2);
    }
    if (rotation == 1)
    {
        world.func_72921_c(x, y, z, 5, 2);
    }
    if (rotation == 2)
    {
        world.func_72921_c(x, y, z, 3, 2);
    }
    if (rotation == 3)
    {
        world.func_72921_c(x, y, z, 4, 2);
    }
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
    // Any metadata other than 2, 3, 4 or 5 matches no branch, and this method then sets no bounds
    // at all.
    int meta = world.func_72805_g(x, y, z);
    if (meta == 2)
    {
        // The box for metadata 2 spans z from 0 to 0.52 across the full width and height.
        func_149676_a(0.0F, 0/16F, 0/16F, 1.0F, 1.0F, 0.52F);
    }
    if (meta == 5)
    {
        func_149676_a(0.52F, 0/16F, 0/16F, 1F, 1F, 1.0F);
    }
    if (meta == 3)
    {
        func_149676_a(0.52F, 0/16F, 0/16F, 1F, 1F, 1.0F);
    }
    if (meta == 4)
    {
        // The box for metadata 4 spans x from 0 to 0.52; metadata 3 and 5 both use the x 0.52 to 1
        // box above.
        func_149676_a(0.0F, 0/16F, 0/16F, 0.52F, 1F, 1.0F);
    }
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
    return new EntityBookshelf();
    }

    @Override
    public int func_149645_b()
    {
    return -1;
    }

    @Override
    public boolean func_149662_c()
    {
    return false;
    }

    @Override
    public boolean func_149686_d()
    {
    return false;
    }
}
