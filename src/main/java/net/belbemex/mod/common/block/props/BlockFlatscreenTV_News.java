/*
 * BlockProp built from "flatscreentv_news" twice, "tile.BlockFlatscreenTV_News" and
 * field_151573_f, with no other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockFlatscreenTV_News extends BlockProp {

    public BlockFlatscreenTV_News() {
        super("flatscreentv_news", "tile.BlockFlatscreenTV_News", Material.field_151573_f, "flatscreentv_news");
    }
}
