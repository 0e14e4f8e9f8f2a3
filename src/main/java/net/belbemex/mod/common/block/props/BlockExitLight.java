/*
 * BlockProp built from "exitlight" twice, "tile.BlockExitLight" and field_151573_f, with no other
 * code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockExitLight extends BlockProp {

    public BlockExitLight() {
        super("exitlight", "tile.BlockExitLight", Material.field_151573_f, "exitlight");
    }
}
