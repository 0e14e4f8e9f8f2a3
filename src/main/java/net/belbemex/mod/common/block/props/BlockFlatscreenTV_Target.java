/*
 * BlockProp built from "flatscreentv_target" twice, "tile.BlockFlatscreenTV_Target" and
 * field_151573_f, with no other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockFlatscreenTV_Target extends BlockProp {

    public BlockFlatscreenTV_Target() {
        super("flatscreentv_target", "tile.BlockFlatscreenTV_Target", Material.field_151573_f, "flatscreentv_target");
    }
}
