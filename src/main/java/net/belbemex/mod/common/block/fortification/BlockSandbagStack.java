/*
 * A falling sandbag block with fixed strength values, a shovel harvest level of 4 and a green
 * texture. It differs from BlockSandbagStackBeige only in its unlocalized name and texture.
 */
package net.belbemex.mod.common.block.fortification;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;

public class BlockSandbagStack extends BlockFalling {

    public BlockSandbagStack() {
        super(Material.field_151595_p);
        this.func_149752_b(15F);
        this.func_149711_c(0.4F);
        this.setHarvestLevel("shovel", 4);
        this.func_149672_a(field_149767_g);
    }

    @Override
    public String func_149739_a() {
        return "tile.BlockSandbagStack";
    }

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        // Uses the _green suffix under the mod id and caches the name in field_149768_d.
        return this.field_149768_d = Decimation.getDecimation().getModId() + ":sandbagstack_green";
    }

}
