/*
 * A falling sandbag block with fixed strength values, a shovel harvest level of 4 and a beige
 * texture. It differs from BlockSandbagStack only in its unlocalized name and texture.
 */
package net.belbemex.mod.common.block.fortification;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;

public class BlockSandbagStackBeige extends BlockFalling {

    public BlockSandbagStackBeige() {
        super(Material.field_151595_p);
        this.func_149752_b(15F);
        this.func_149711_c(0.4F);
        this.setHarvestLevel("shovel", 4);
        this.func_149672_a(field_149767_g);
    }

    @Override
    public String func_149739_a() {
        return "tile.BlockSandbagStackBeige";
    }

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        // Uses the _beige suffix under the mod id and caches the name in field_149768_d.
        return this.field_149768_d = Decimation.getDecimation().getModId() + ":sandbagstack_beige";
    }

}
