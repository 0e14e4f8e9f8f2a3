/*
 * BlockProp built from "flatscreentv" twice, "tile.BlockFlatscreenTV" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockFlatscreenTV extends BlockProp {

    public BlockFlatscreenTV() {
        super("flatscreentv", "tile.BlockFlatscreenTV", Material.field_151573_f, "flatscreentv");
    }
}
