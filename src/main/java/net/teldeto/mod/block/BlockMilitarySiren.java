/*
 * A full-cube block that needs a level-4 pickaxe. It plays the mcdm siren sound at volume 8
 * whenever func_149695_a runs while func_72864_z is true for its own position. It accepts redstone
 * connections on every side value except -1.
 */
package net.teldeto.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMilitarySiren extends Block
{
    public BlockMilitarySiren()
    {
        super(Material.field_151573_f);
        func_149676_a(0, 0, 0, 1, 1, 1);
        func_149711_c(1);
        setHarvestLevel("pickaxe",4);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
        // The check runs on every neighbour notification, so repeated changes while the block
        // stays powered replay the sound each time, not only on the first one.
        if (world.func_72864_z(x, y, z))
        {
            // Volume 8.0 with pitch 1, played at the block's integer coordinates.
            world.func_72908_a(x, y, z, "mcdm:siren.military.siren", 8.0f, 1f);
        }
    }

    @Override
    public boolean canConnectRedstone(IBlockAccess world, int x, int y, int z, int side)
    {
      // -1 is the only refused value; every other int, whatever its range, gets true.
      if (side != -1)
      {
        return true;
      }
      return false;
    }

    @Override
    public String func_149739_a()
    {
        return "tile.BlockMilitarySiren";
    }

    @SideOnly(Side.CLIENT)
    @Override
    protected String func_149641_N()
    {
        this.field_149768_d = "mcdm" + ":" + "blockmilitarysiren";
        return "mcdm" + ":" + "blockmilitarysiren";
    }
}
