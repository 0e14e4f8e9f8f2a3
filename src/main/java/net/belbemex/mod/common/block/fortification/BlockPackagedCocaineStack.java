/*
 * A falling block whose two overrides make it yield a different item rather than itself.
 * func_149650_a returns Manager_Items.itemPackagedCocaine for every meta, random and fortune
 * value. func_149745_a returns 4 whatever the random source.
 */
package net.belbemex.mod.common.block.fortification;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockPackagedCocaineStack extends BlockFalling {

    public BlockPackagedCocaineStack() {
        super(Material.field_151595_p);
        this.func_149752_b(15F);
        this.func_149711_c(0.4F);
        // Forge harvest rule: a shovel of harvest level 4 or higher is needed.
        this.setHarvestLevel("shovel", 4);
        this.func_149672_a(field_149767_g);
    }

    @Override
    public String func_149739_a() {
        return "tile.BlockPackagedCocaineStack";
    }

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        return this.field_149768_d = Decimation.getDecimation().getModId() + ":packagedcocainestack";
    }

    /**
     * The random argument is ignored, so every call gives the same count of 4.
     */
    public int func_149745_a(Random random) {
        return 4;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Manager_Items.itemPackagedCocaine;
    }

}
