/*
 * Supply crate that falls like sand, takes a facing from whoever places it, shows large smoke on
 * the client and carries a TileEntitySupplyDrop. On each tick the server calls checkFall.
 * checkFall spawns a TileEntityFallingSupplyDrop when field_149832_M is false and the world check
 * on the 32-block area around it passes. Otherwise it removes the block and sets it again at the
 * lowest cell it can reach.
 */
package net.belbemex.mod.common.block.loot;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.blockentities.TileEntityFallingSupplyDrop;
import net.belbemex.mod.common.entity.blockentities.TileEntitySupplyDrop;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSupplyDrop extends BlockFalling {

  public BlockSupplyDrop() {
  super(Material.field_151576_e);
  // Inset by 1/16 only on the low x and z sides; the high sides and the full height stay at 1.
  this.func_149676_a(0.0625F, 0.0F, 0.0625F, 1F, 1F, 1F);
  }

  public String func_149739_a() {
    return "tile.BlockSupplyDrop";
  }

  @SideOnly(Side.CLIENT)
  protected String func_149641_N() {
    return field_149768_d = Decimation.getModId() + ":blocksupplydrop";
}

  public void onBlockPlacedBy(World w, int x, int y, int z, EntityLivingBase placer, ItemStack stack, EntityPlayer p) {
    w.func_72956_a(p, Decimation.getModId() + ":item.concertinakit.placewire", 1, 1);
            // Yaw in quarter turns, rounded: yaw 90 gives 1.5, floored to 1; yaw -90 gives -0.5,
            // floored to -1, and -1 & 3 is 3, so the result always lies in 0..3.
            int rotation = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

            // Quadrants 0 to 3 become facing values 5, 2, 3 and 4, written with flag 2.
            if (rotation == 0)
                w.func_72921_c(x, y, z, 5, 2);

            if (rotation == 1)
                w.func_72921_c(x, y, z, 2, 2);

            if (rotation == 2)
                w.func_72921_c(x, y, z, 3, 2);

            if (rotation == 3)
                w.func_72921_c(x, y, z, 4, 2);
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_149734_b(World world, int x, int y, int z, Random random) {
    // One puff from the centre of the top face, rising at 0.2 with no sideways drift.
    world.func_72869_a("largesmoke", (double) x + 0.5F, (double) y + 1.02F, (double) z + 0.5F, 0.0D, 0.2D, 0.0D);
  }

  @Override
  public TileEntity createTileEntity(World world, int meta) {
    return new TileEntitySupplyDrop();
  }

  @Override
  public boolean hasTileEntity(int meta) {
    return true;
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
  public int func_149645_b() {
    return -1;
  }

  public void func_149674_a(World world, int x, int y, int z, Random random)
  {
    if (!world.field_72995_K)
    {
      this.checkFall(world, x, y, z);
    }
  }

  private void checkFall(World world, int x, int y, int z)
  {
    // Nothing happens unless func_149831_e accepts the cell directly below.
    if ((func_149831_e(world, x, y - 1, z)) && (y >= 0))
    {
      byte radius = 32;

      if (!field_149832_M && world.func_72904_c(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius))
      {
        if (!world.field_72995_K)
        {
          // The entity starts at the centre of the cell, and func_149829_a is given it before it
          // is added to the world.
          EntityFallingBlock entityfallingblock = new TileEntityFallingSupplyDrop(world, x + 0.5F, y + 0.5F, z + 0.5F);
          func_149829_a(entityfallingblock);
          world.func_72838_d(entityfallingblock);
        }
      }
      else
      {
        world.func_147468_f(x, y, z);

        // Steps down while the cell below still passes and y stays above 0; if the walk ends at y
        // 0 the block is not placed again and is gone.
        while (func_149831_e(world, x, y - 1, z) && y > 0)
        {
          --y;
        }

        if (y > 0)
        {
          world.func_147449_b(x, y, z, this);
        }
      }
    }
  }
}
