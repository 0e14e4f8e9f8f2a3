/*
 * BlockProp built from "graffiti_11" twice, "tile.BlockGraffiti_11" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockGraffiti_11 extends BlockProp {

    public BlockGraffiti_11() {
        super("graffiti_11", "tile.BlockGraffiti_11", Material.field_151573_f, "graffiti_11");
    }
}
