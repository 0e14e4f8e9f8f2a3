/*
 * Defines a block that spawns an EntityWreckage5 when created, stores a facing in metadata at
 * placement time, and derives a footprint larger than one cell from that facing. The bounds method
 * depends on the placement handler having written one of its four values.
 */
package net.teldeto.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.teldeto.mod.te.EntityWreckage5;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockWreckage5 extends BlockContainer {

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        return this.field_149768_d = "mcdm:wreckage5";
    }
    public BlockWreckage5() {
        // Passes Material.field_151573_f to the BlockContainer constructor.
        super(Material.field_151573_f);
    }
    public String func_149739_a() {
        // Returns a fixed key for every instance and every metadata value.
        return "tile.BlockWreckage5";
    }


    public TileEntity func_149915_a(World world, int meta)
    {
        return new EntityWreckage5();
    }

    public int func_149645_b()
    {
        return -1;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a((""));
    }

    // Stores the facing (2..5) in metadata based on the placer's yaw
    public void func_149689_a(World world, int x, int y, int z,
                              EntityLivingBase entityliving, ItemStack itemstack)
    {
        // The yaw in field_70177_z can be negative or above 360; the & 3 mask on the integer
        // result keeps rotation in 0..3, e.g. -2 becomes 2.
        int rotation = MathHelper.func_76128_c((double)((entityliving.field_70177_z * 4F) / 360F) + 0.5D) & 3;
        if (rotation == 0)
        {
            // The final argument 2 is the same flag value used in every branch below.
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

    // Bounding box follows the facing stored in metadata
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
        // Reads the stored facing; the branches test it with separate ifs, and since one metadata
        // value can match at most one of them, at most one setter call runs.
        int meta = world.func_72805_g(x, y, z);
        if (meta == 2)
        {
            func_149676_a(-0.5F, 0.0F, -2.0F, 1.5F, 1.2F, 3.0F);
        }
        if (meta == 5)
        {
            func_149676_a(-2.0F, 0.0F, -0.5F, 3.0F, 1.2F, 1.5F);
        }
        if (meta == 3)
        {
            func_149676_a(-0.5F, 0.0F, -2.0F, 1.5F, 1.2F, 3.0F);
        }
        if (meta == 4)
        {
            // Same box as metadata 5: 5 blocks along x, 2 along z, 1.2 high.
            func_149676_a(-2.0F, 0.0F, -0.5F, 3.0F, 1.2F, 1.5F);
        }
    }
}
