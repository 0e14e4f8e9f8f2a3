/*
 * Sand-like falling block of sandbags on the given material; the constructor passes 15 to
 * func_149752_b and 0.4 to func_149711_c, sets a shovel harvest level of 4 and passes
 * field_149767_g to func_149672_a.
 */
package net.teldeto.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;

public class BlockSandbagStack extends BlockFalling {

    public BlockSandbagStack(Material material) {
        super(material);
        this.func_149752_b(15);
        this.func_149711_c(0.4F);
        this.setHarvestLevel("shovel", 4);
        this.func_149672_a(field_149767_g);
    }

    public String func_149739_a() {
        return "tile.BlockSandbagStack";
    }

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        return field_149768_d = "mcdm:blocksandbagstack";
    }
}
