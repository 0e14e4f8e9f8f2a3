/*
 * Large iron wreckage block with an EntityWreckage1 tile entity and render type -1, whose box
 * spreads past its own cell. Placement turns the placer's yaw into metadata 2, 5, 3 or 4.
 * func_149719_a reads that value back to pick a box 5 long on one axis, 2 wide on the other and
 * 1.2 high.
 */
package net.teldeto.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.teldeto.mod.te.EntityWreckage1;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockWreckage1 extends BlockContainer {

    public BlockWreckage1() {
        super(Material.field_151573_f);
    }

    public String func_149739_a() {
        return "tile.BlockWreckage1";
    }

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        return field_149768_d = "mcdm:wreckage1";
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new EntityWreckage1();
    }

    @Override
    public int func_149645_b() {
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

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("");
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase em, ItemStack stack) {
        // Quadrants 0 and 1 give 2 and 5 here, the reverse of the piano and generator blocks; yaw
        // 90 gives 1.5, floored to 1, which stores 5.
        int rotation = MathHelper.func_76128_c((double) (em.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        if (rotation == 0) {
            world.func_72921_c(x, y, z, 2, 2);
        }

        if (rotation == 1) {
            world.func_72921_c(x, y, z, 5, 2);
        }

        if (rotation == 2) {
            world.func_72921_c(x, y, z, 3, 2);
        }

        if (rotation == 3) {
            world.func_72921_c(x, y, z, 4, 2);
        }
    }
    @Override
    public void func_149719_a(IBlockAccess iba, int x, int y, int z) {
        // The box is stored on the shared block object, so it holds until the next call changes
        // it; 2 and 3 give one box, 5 and 4 the other, and any other metadata keeps the previous
        // box.
        int metadata = iba.func_72805_g(x, y, z);

        if (metadata == 2) {
            // Centred on the cell: x from -0.5 to 1.5 is 2 wide and z from -2 to 3 is 5 long.
            this.func_149676_a(-0.5F, 0, -2F, 1.5F, 1.2F, 3F);
        }
        if (metadata == 5) {
            this.func_149676_a(-2F, 0, -0.5F, 3F, 1.2F, 1.5F);
        }
        if (metadata == 3) {
            this.func_149676_a(-0.5F, 0, -2F, 1.5F, 1.2F, 3F);
        }
        if (metadata == 4) {
            this.func_149676_a(-2F, 0, -0.5F, 3F, 1.2F, 1.5F);
        }
    }
}
