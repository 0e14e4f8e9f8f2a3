/*
 * BlockProp built from "electricbox1" twice, "tile.BlockElectricBox1" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockElectricBox1 extends BlockProp {

    public BlockElectricBox1() {
        super("electricbox1", "tile.BlockElectricBox1", Material.field_151573_f, "electricbox1");
    }
}
