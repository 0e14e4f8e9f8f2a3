/*
 * BlockProp built from "flatscreentv_youtube" twice, "tile.BlockFlatscreenTV_Youtube" and
 * field_151573_f, with no other code of its own.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockFlatscreenTV_Youtube extends BlockProp {

    public BlockFlatscreenTV_Youtube() {
        super("flatscreentv_youtube", "tile.BlockFlatscreenTV_Youtube", Material.field_151573_f, "flatscreentv_youtube");
    }
}
