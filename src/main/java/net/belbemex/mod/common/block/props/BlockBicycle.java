/*
 * BlockProp built from "bicycle" twice, "tile.BlockBicycle" and field_151573_f, with no other
 * code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockBicycle extends BlockProp {

    public BlockBicycle() {
        super("bicycle", "tile.BlockBicycle", Material.field_151573_f, "bicycle");
    }
}
