/*
 * A non-opaque block, full width and 0.8 high, that needs a level-4 pickaxe and whose
 * func_149670_a hook scales a touching entity's X and Z motion by 0.4.
 */
package net.teldeto.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BlockCowcatcher extends Block
{
	public BlockCowcatcher()
	{
		super(Material.field_151573_f);
        func_149676_a(0/6F, 0/6F, 0/6F, 1.0F, 0.8F, 1.0F);
        func_149711_c(1.0F);
        setHarvestLevel("pickaxe", 4);
	}

	// Slows down entities moving through the block horizontally.
	@Override
	public void func_149670_a(World worldIn, int x, int y, int z, Entity entityIn)
	{
		// Each call multiplies again, so two calls in a row take 1.0 to 0.4 and then 0.16; the
		// third motion component is left as it is.
		entityIn.field_70159_w *= 0.4D;
		entityIn.field_70179_y *= 0.4D;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
    public String func_149739_a()
    {
        return "tile.BlockCowcatcher";
    }

	@SideOnly(Side.CLIENT)
    @Override
    protected String func_149641_N()
    {
        this.field_149768_d = "mcdm" + ":" + "blockcowcatcher";
        return "mcdm" + ":" + "blockcowcatcher";
    }
}
