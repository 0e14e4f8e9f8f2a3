/*
 * BlockProp built from "cctv" twice, "tile.BlockCCTV" and field_151573_f, and nothing else.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockCCTV extends BlockProp {

    public BlockCCTV() {
        super("cctv", "tile.BlockCCTV", Material.field_151573_f, "cctv");
    }
}
