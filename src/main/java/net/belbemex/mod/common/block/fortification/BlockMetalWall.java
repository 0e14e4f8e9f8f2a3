/*
 * A plain solid block built from Material.field_151573_f. Its constructor sets strength values, a
 * shovel harvest level of 4 and BlockGeneric's solid-metal sound, and the block names its texture
 * after the mod id.
 */
package net.belbemex.mod.common.block.fortification;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.block.building.BlockGeneric;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMetalWall extends Block {

    public BlockMetalWall() {
        super(Material.field_151573_f);
        this.func_149752_b(20F);
        this.func_149711_c(0.8F);
        this.setHarvestLevel("shovel", 4);
        this.func_149672_a(BlockGeneric.soundTypeSolidMetal);
    }

    @Override
    public String func_149739_a() {
        return "tile.BlockMetalWall";
    }

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        // Joins the mod id from the Decimation singleton with "metalwall" and caches the result in
        // field_149768_d before returning it.
        return this.field_149768_d = Decimation.getDecimation().getModId() + ":metalwall";
    }

}
